/*
 * Lays out a vertical column in code. At the top is a screenshot thumbnail 64 dp wide and twice as
 * tall. Beneath it is a 10 sp caption of the same width. setScreenshot fills the thumbnail with a
 * bitmap.
 */
package com.renvovia.android.infrastructure.component.biz.customerservice

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renvovia.android.infrastructure.component.biz.R

/**
 * Shown after the user takes a screenshot: a thumbnail of it over "customer service", which opens
 * the chat with the screenshot scene.
 */
class CsScreenshotEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val screenshotView = ImageView(context).apply {
        // CENTER_CROP fills the 1:2 box and trims whatever overflows, so the bitmap is never
        // stretched.
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // At density 3, 64 dp becomes 192 px, which gives a 192 × 384 px thumbnail.
        val width = dp(64f)
        addView(screenshotView, LayoutParams(width, width * 2))
        addView(TextView(context).apply {
            setText(R.string.cs_chatbot_screenshot_customer_service)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            // The caption has the thumbnail's width, so longer text wraps within the column.
            gravity = Gravity.CENTER
        }, LayoutParams(width, LayoutParams.WRAP_CONTENT))
    }

    fun setScreenshot(bitmap: Bitmap) {
        screenshotView.setImageBitmap(bitmap)
    }

    /**
     * toInt truncates the converted value; for example, 6.5 px becomes 6 px.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
