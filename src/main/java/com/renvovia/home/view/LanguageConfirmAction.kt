/*
 * A no-argument callback that calls confirmLanguageAction on the given country check task.
 */
package com.renvovia.home.view

/**
 * 语言确认操作
 */
internal class LanguageConfirmAction(
    private val task: NewBrandHomeActivity.CheckCountryOrRegionTask
) : () -> Unit {
    override fun invoke() = task.confirmLanguageAction()
}
