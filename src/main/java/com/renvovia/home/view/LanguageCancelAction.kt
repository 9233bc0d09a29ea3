/*
 * When invoked, calls the task's confirmLanguageAction, the same call LanguageConfirmAction makes.
 */
package com.renvovia.home.view

/**
 * 语言取消操作
 */
internal class LanguageCancelAction(
    private val task: NewBrandHomeActivity.CheckCountryOrRegionTask
) : () -> Unit {
    override fun invoke() = task.confirmLanguageAction()
}
