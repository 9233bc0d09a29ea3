/*
 * Passes each frame of a ValueAnimator to a TabIndicatorView. Mode 0 moves the indicator's top
 * edge and any other mode moves its bottom edge, and each frame calls invalidate so onDraw paints
 * the new rectangle.
 */
package com.renvovia.android.infrastructure.component.ui.tablayout

import android.animation.ValueAnimator

class IndicatorAnimationListener(private val indicator:TabIndicatorView, private val mode:Int):ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // The animated value is turned into a string and then parsed back, so it must
                // print as a number.
                indicator.indicatorTop = "${animation.animatedValue}".toFloat()
                indicator.invalidate()
            }
            else -> {
                indicator.indicatorBottom = "${animation.animatedValue}".toFloat()
                indicator.invalidate()
            }
        }
    }
}
