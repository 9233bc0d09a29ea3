package com.renvovia.android.infrastructure.component.ui.dialog

import android.content.Context
import com.google.android.material.datepicker.DialogButtonConfig
import com.lxj.xpopup.core.BasePopupView

/**
 * An image dialog with a text, a close button and two buttons, shown as a [RenvoviaDialog]
 * through [DialogBuilder]. [topAction] runs when the dialog goes away.
 */
class CommonDialogBuilder(val context: Context) {
    var imgTag: CharSequence? = null
    var imgSRC: Int? = null
    var needImgCentering: Boolean = false
    var needCloseBtn: Boolean = false
    var clickFinish: Boolean = true
    var clickOutSide: Boolean = true
    var topAction: (() -> Unit)? = null
    var acceptButton: DialogButtonConfig? = null
    var changeButton: DialogButtonConfig? = null
    private var popup: BasePopupView? = null

    fun show() {
        val builder = DialogBuilder(context)
        builder.content = imgTag
        builder.iconResId = imgSRC
        builder.closeable = needCloseBtn
        builder.primaryButton = acceptButton
        builder.secondaryButton = changeButton
        builder.autoDismiss = clickFinish
        builder.cancelable = clickOutSide
        builder.cancelableOnTouchOutside = clickOutSide
        builder.secondaryAction = topAction
        popup = builder.show2()
    }

    fun dismiss() {
        popup?.dismiss()
    }
}
