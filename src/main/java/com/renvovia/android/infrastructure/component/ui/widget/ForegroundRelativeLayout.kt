/*
 * Paints an optional solid colour across the layout's full measured size from onDraw. onDraw runs
 * after the background and before the children, so the fill sits between the two.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.annotation.ColorInt

class ForegroundRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var foregroundPaint: Paint? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        foregroundPaint?.let {
            canvas.drawRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), it)
        }
    }

    fun setForegroundColor(@ColorInt color: Int) {
        if (foregroundPaint == null) {
            foregroundPaint = Paint().apply {
                style = Paint.Style.FILL
            }
        }
        foregroundPaint?.color = color

        // ViewGroups skip onDraw by default, so drawing is turned on only for a non-transparent
        // colour. Setting transparent stops the fill from being painted at all.
        setWillNotDraw(color == Color.TRANSPARENT)

        postInvalidate()
    }
}
