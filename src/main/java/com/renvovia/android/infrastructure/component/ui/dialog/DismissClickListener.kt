/*
 * On click, runs the no-argument callback held in the DialogButtonConfig, if one is set, and then
 * dismisses the popup, if one was given.
 */
package com.renvovia.android.infrastructure.component.ui.dialog

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.google.android.material.datepicker.DialogButtonConfig

class DismissClickListener(
    private val callbackHolder: DialogButtonConfig,
    private val popup: BasePopupView?,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both branches take the same steps, so the mode value does not change the result.
        when (mode) {
            0 -> {
                (callbackHolder.onClick as Function0<*>?)?.invoke()
                popup?.dismiss()
            }

            else -> {
                (callbackHolder.onClick as Function0<*>?)?.invoke()
                popup?.dismiss()
            }
        }
    }
}
