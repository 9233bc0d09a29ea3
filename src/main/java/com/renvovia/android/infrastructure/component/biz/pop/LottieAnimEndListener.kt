/*
 * Dismisses the bottom pop, passing the played drawable to notifyAndDismiss, whether the Lottie
 * animation ends or is cancelled, so a dismiss follows the play either way.
 */
package com.renvovia.android.infrastructure.component.biz.pop

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieDrawable

class LottieAnimEndListener(
    private val dialog: BottomUbPopDialog,
    private val drawable: LottieDrawable
) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        dialog.notifyAndDismiss(drawable)
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        dialog.notifyAndDismiss(drawable)
    }
}
