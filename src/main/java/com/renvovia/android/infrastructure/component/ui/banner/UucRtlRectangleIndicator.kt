/*
 * Draws a banner's page indicator as a row of rounded rectangles, widening the selected one, and
 * mirrors which rectangle is selected when the layout direction is right to left. onMeasure sizes
 * the view to fit exactly the row that onDraw paints, so the two must change together.
 */
package com.renvovia.android.infrastructure.component.ui.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import com.renvovia.android.infrastructure.env.EnvManager
import com.youth.banner.indicator.BaseIndicator

class UucRtlRectangleIndicator : BaseIndicator {
    private val rectF = RectF()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        
        val isRtl = EnvManager.isRtl(context)

        var left = 0f
        for (i in 0 until count) {
            // In RTL the indicators are laid out in reverse order
            val effectiveIndex = if (isRtl) count - 1 - i else i
            
            mPaint!!.color =
                if (config.currentPosition == effectiveIndex) config.selectedColor else config.normalColor
            val width =
                if (config.currentPosition == effectiveIndex) config.selectedWidth else config.normalWidth

            rectF[left, 0f, left + width] = config.height.toFloat()
            left += width + config.indicatorSpace
            canvas.drawRoundRect(rectF, config.radius.toFloat(), config.radius.toFloat(), mPaint!!)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        if (count <= 1) return
        // For count 3, normalWidth 10, selectedWidth 20 and space 5: 2*5 + 2*10 = 30, plus 20
        // below gives 50, which matches the drawn row.
        val width = config.indicatorSpace * (count - 1) + config.normalWidth * (count - 1)

        setMeasuredDimension(config.selectedWidth + width, config.height)
    }
}
