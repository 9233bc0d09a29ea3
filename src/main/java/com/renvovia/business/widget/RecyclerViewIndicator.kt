/*
 * Draws a horizontal scroll indicator: a full-size background bar with a filled bar over it whose
 * right end follows progress. Size changes set the background rectangle. Setting progress, ratio
 * or either color invalidates the view so that onDraw repaints it.
 */
package com.renvovia.business.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.renvovia.business.R

class RecyclerViewIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgRect = RectF()
    private val indicatorRect = RectF()
    /**
     * Holds the last measured width. It stays 0 until onSizeChanged runs, so neither bar has any
     * size before layout.
     */
    private var width = 0

    var progress = 0.0F
        set(value) {
            field = value
            invalidate()
        }

    var ratio = 0.5F
        set(value) {
            field = value
            invalidate()
        }

    init {
        val defaultBgColor = Color.parseColor("#D4D4D4")
        val defaultIndicatorColor = Color.parseColor("#000000")
        // Colors come from the RecyclerViewIndicator styleable attributes, and the defaults above
        // are used when an attribute is absent.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewIndicator)
        val bgColor = typedArray.getColor(R.styleable.RecyclerViewIndicator_iBackgroundColor, defaultBgColor)
        val indicatorColor = typedArray.getColor(R.styleable.RecyclerViewIndicator_indicatorColor, defaultIndicatorColor)
        typedArray.recycle()
        bgPaint.color = bgColor
        bgPaint.style = Paint.Style.FILL
        indicatorPaint.color = indicatorColor
        indicatorPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(bgRect, bgPaint)
        val indicatorStart = progress * (width * (1 - ratio)) + bgRect.left
        // Example: width 200, ratio 0.5 and progress 0.5 give a start of 50 and an end of 150.
        // Progress 0 ends the bar at 100 and progress 1 at 200. Progress is not clamped, so values
        // outside 0 to 1 end the bar before ratio × width or past the view's edge.
        val indicatorEnd = indicatorStart + (ratio * width)
        // 指示器从背景左侧开始，右端随进度移动
        indicatorRect.set(bgRect.left, bgRect.top, indicatorEnd, bgRect.bottom)
        canvas.drawRect(indicatorRect, indicatorPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        bgRect.set(0f, 0f, w * 1.0F, h * 1.0f)
    }

    /**
     * 设置背景颜色
     */
    fun setBgColor(colorInt:Int) {
        bgPaint.color = colorInt
        invalidate()
    }

    /**
     * 设置指示器颜色
     */
    fun setIndicatorColor(colorInt:Int) {
        indicatorPaint.color = colorInt
        invalidate()
    }

}
