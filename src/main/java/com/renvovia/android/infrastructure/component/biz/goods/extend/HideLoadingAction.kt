/*
 * Asks the hosting activity to update its loading dialog with code 7; other context types are
 * ignored.
 */
package com.renvovia.android.infrastructure.component.biz.goods.extend

import com.renvovia.common.mvvm.MvvmBaseActivity

internal class HideLoadingAction(
    private val helper: AddCartHelper
) {
    fun run() {
        val ctx = helper.context
        if (ctx is MvvmBaseActivity<*, *>) {
            ctx.updateLoadingDialog(7)
        }
    }
}
