package com.google.firebase.auth.internal

import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

/**
 * App helper merged under a library name: the flight of a picture from [start] to [end] (x, y in
 * the parent's pixels), shrinking as it goes, as the Me tab's refer-and-win reward flies to its menu entry.
 */
class j_2(private val start: IntArray, private val end: IntArray) {
    fun h(): Animation = AnimationSet(false).apply {
        addAnimation(
            TranslateAnimation(
                Animation.ABSOLUTE, start[0].toFloat(), Animation.ABSOLUTE, end[0].toFloat(),
                Animation.ABSOLUTE, start[1].toFloat(), Animation.ABSOLUTE, end[1].toFloat()
            ).apply { interpolator = AccelerateInterpolator() }
        )
        addAnimation(ScaleAnimation(1f, 0.2f, 1f, 0.2f))
        duration = 800L
    }
}
