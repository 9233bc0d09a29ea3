/*
 * Animator listener that removes the given ImageView from layout once the animation ends. Every
 * value of type takes the same path: the superclass callback runs first, then the view is set to
 * GONE.
 */
package com.renvovia.home.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView

class HideViewOnEndListener(
    private val view: ImageView,
    private val type: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (type) {
            0 -> {
                // GONE, unlike INVISIBLE, also frees the image's space in layout, so neighbouring
                // views may move when it disappears.
                super.onAnimationEnd(animation)
                view.visibility =
                    View.GONE
            }

            else -> {
                super.onAnimationEnd(animation)
                view.visibility =
                    View.GONE
            }
        }
    }
}
