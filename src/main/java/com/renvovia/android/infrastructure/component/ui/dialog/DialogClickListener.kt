/*
 * Click handler for a dialog button. It invokes the button's onClick function when it is not null,
 * then dismisses popupView if the builder's autoDismiss is set and a popup was given. Every mode
 * value runs these same steps.
 */
package com.renvovia.android.infrastructure.component.ui.dialog

import android.view.View
import com.google.android.material.datepicker.DialogButtonConfig
import com.lxj.xpopup.core.BasePopupView

/**
 * Runs the button's action and dismisses the popup when the builder has auto-dismiss enabled.
 */
class DialogClickListener(private val button: DialogButtonConfig, private val builder: DialogBuilder, private val popupView: BasePopupView?, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                (button.onClick as (() -> Any?)?)?.invoke()
                if (builder.autoDismiss) {
                    popupView?.dismiss()
                }
            }
            else -> {
                (button.onClick as (() -> Any?)?)?.invoke()
                if (builder.autoDismiss) {
                    popupView?.dismiss()
                }
            }
        }
    }
}
