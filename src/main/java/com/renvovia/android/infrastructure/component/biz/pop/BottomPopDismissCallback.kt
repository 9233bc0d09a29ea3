/*
 * Handles a tap outside the bottom pop by dismissing it, at once when no Lottie drawable has
 * loaded.
 */
package com.renvovia.android.infrastructure.component.biz.pop

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class BottomPopDismissCallback(
    private val dialog: BottomUbPopDialog
) : SimpleCallback() {
    override fun onClickOutside(popupView: BasePopupView?) {
        val lottieDrawable = dialog.lottieDrawable
        if (lottieDrawable == null) {
            dialog.notifyAndDismiss(null)
        } else {
            val dismissAnimatorListener =
                LottieAnimEndListener(dialog, lottieDrawable)
            // The listener goes on before start, so the end or cancel of this play triggers
            // notifyAndDismiss.
            lottieDrawable.addAnimatorListener(dismissAnimatorListener)
            lottieDrawable.start()
        }
    }
}
