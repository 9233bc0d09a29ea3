/*
 * Animator listener that removes the given TextView from layout once the animation ends. Every
 * value of type takes the same path: the superclass callback runs first, then the view is set to
 * GONE.
 */
package com.renvovia.home.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.TextView

class HideTextViewOnEndListener(
    private val textView: TextView,
    private val type: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (type) {
            0 -> {
                // GONE, unlike INVISIBLE, also frees the view's space in layout, so the
                // surrounding views can shift once the text disappears.
                super.onAnimationEnd(animation)
                textView.visibility =
                    View.GONE
            }

            else -> {
                super.onAnimationEnd(animation)
                textView.visibility =
                    View.GONE
            }
        }
    }
}
