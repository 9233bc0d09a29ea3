/*
 * When invoked, opens the /switch-country deep link from the dialog builder's context and passes
 * the result to a CountryCheckCallback wrapping the task.
 */
package com.renvovia.home.view

import com.renvovia.android.infrastructure.component.ui.dialog.DialogBuilder
import com.renvovia.router.DeepLinkRouter

/**
 * 语言切换国家操作
 */
internal class LanguageSwitchCountryAction(
    private val dialogBuilder: DialogBuilder,
    private val task: NewBrandHomeActivity.CheckCountryOrRegionTask
) : () -> Unit {
    override fun invoke() {
        DeepLinkRouter.navigate(dialogBuilder.context, "/switch-country", resultCallback = CountryCheckCallback(task))
    }
}
