/*
 * Wraps a ViewPropertyAnimator with a running flag that start sets and the listener clears on end
 * or cancel. FadeController uses the flag to tell whether a fade is still in progress.
 */
package com.renvovia.android.infrastructure.component.ui.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator

class AlphaAnimHandle(private val animator: ViewPropertyAnimator) {
    var running = false

    init {
        animator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                running = false
            }

            override fun onAnimationCancel(animation: Animator) {
                running = false
            }
        })
    }

    fun cancel() {
        animator.cancel()
    }

    fun isRunning() = running

    fun start() {
        animator.start()
        running = true
    }
}
