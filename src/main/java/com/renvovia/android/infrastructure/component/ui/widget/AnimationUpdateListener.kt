package com.renvovia.android.infrastructure.component.ui.widget

import android.animation.ValueAnimator

/**
 * Moves a ticker's text to the animated x and redraws: mode 0 for the left ticker (an Int
 * animator), 1 for the right one (a Float animator). copyWidth is the width of one repeated copy.
 */
class AnimationUpdateListener(
    private val ticker: TextTicker,
    private val copyWidth: Int,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val x = (animation.animatedValue as Number).toFloat()
        when (mode) {
            0 -> (ticker as LeftScrollingText).textX = x
            else -> (ticker as RightScrollingText).textX = x
        }
        ticker.textView.invalidate()
    }
}
