/*
 * Interpolates each edge of a RectF linearly for property animators. Example: fraction 0.5 between
 * left 0 and left 100 gives left 50.
 */
package com.renvovia.android.infrastructure.component.ui.anim

import android.animation.TypeEvaluator
import android.graphics.RectF

class RectFEvaluator : TypeEvaluator<RectF> {

    @JvmField
    var result: RectF? = null

    override fun evaluate(fraction: Float, startValue: RectF, endValue: RectF): RectF? {
        val left = startValue.left + fraction * (endValue.left - startValue.left)
        val top = startValue.top + fraction * (endValue.top - startValue.top)
        val right = startValue.right + fraction * (endValue.right - startValue.right)
        val bottom = startValue.bottom + fraction * (endValue.bottom - startValue.bottom)
        // When result is set, it is filled in place and the same instance is returned every frame.
        // When it is null, each call allocates a new RectF, because result is never assigned here.
        var c = this.result
        if (c == null) {
            c = RectF(left, top, right, bottom)
        } else {
            c.set(left, top, right, bottom)
        }
        return c
    }
}
