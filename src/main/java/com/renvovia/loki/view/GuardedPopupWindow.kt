/*
 * A PopupWindow that ignores dismiss() when blockKeyDismiss is set and the direct caller is a
 * method named dispatchKeyEvent.
 */
package com.renvovia.loki.view

import android.view.View
import android.widget.PopupWindow

class GuardedPopupWindow(
    anchor: View,
    width: Int,
    height: Int,
    focusable: Boolean,
) :
    PopupWindow(anchor, width, height, focusable) {
    var blockKeyDismiss: Boolean = false

    override fun dismiss() {
        val stack = Throwable().stackTrace
        // stack[0] is dismiss itself, so stack[1] is the method that called it.
        val isDispatchKey = stack.size >= 2 && "dispatchKeyEvent" == stack[1].methodName
        if (!isDispatchKey || !this.blockKeyDismiss) {
            super.dismiss()
        }
    }
}
