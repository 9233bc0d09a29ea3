/*
 * Text view that can hand its drawing to a scrolling helper to show a marquee. The helper is built
 * lazily, once, from the current text, padding and line height. It uses RightScrollingText in
 * right-to-left contexts and LeftScrollingText otherwise. Layout, text changes, and attach and
 * detach events are passed on to it. While marqueeEnabled is set and the text is not empty, onDraw
 * lets the helper paint in place of the normal text rendering.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.renvovia.android.infrastructure.env.EnvManager

class UucMarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var marqueeHelper: TextTicker? = null
    private var marqueeEnabled = false

    private fun initMarquee() {
        // Later calls keep the first helper; new text reaches it only through updateText.
        if (marqueeHelper == null) {
            marqueeHelper = if (EnvManager.isRtl(context)) {
                // Both branches force left-to-right text direction; only the right-to-left branch
                // also sets scrollTextWidth.
                textDirection = View.TEXT_DIRECTION_LTR
                RightScrollingText(this).apply {
                    startOffset = paddingStart.toFloat()
                    textX = startOffset
                    textHeight = getLineHeight().toFloat()
                    textWidth = measureTextWidth(text.toString())
                    scrollText = text.toString()
                    scrollTextWidth = textWidth
                    sourceText = text.toString()
                }
            } else {
                textDirection = View.TEXT_DIRECTION_LTR
                LeftScrollingText(this).apply {
                    startOffset = paddingStart.toFloat()
                    textX = startOffset
                    textHeight = getLineHeight().toFloat()
                    textWidth = measureTextWidth(text.toString())
                    scrollText = text.toString()
                    sourceText = text.toString()
                }
            }
        }
    }

    public override fun startMarquee() {
        marqueeEnabled = true
        initMarquee()
        marqueeHelper?.stop()
    }

    public override fun stopMarquee() {
        marqueeEnabled = false
        // This only turns off drawing through the helper and calls release; the helper object is
        // kept for reuse.
        marqueeHelper?.release()
    }

    /** The marquee, under the names the home modules call. */
    fun startScroll() = startMarquee()

    fun stopScroll() = stopMarquee()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        marqueeHelper?.let {
            if (it.running) {
                it.stop()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        marqueeHelper?.reset()
    }

    override fun onDraw(canvas: Canvas) {
        // Empty text falls back to normal drawing even when the marquee is on.
        if (marqueeEnabled && text.isNotEmpty()) {
            initMarquee()
            marqueeHelper?.draw(canvas)
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        initMarquee()
        // Runs on every layout pass, so the helper is started again after each re-layout.
        marqueeHelper?.start()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        initMarquee()
        // The helper is created first if needed, so setText also builds it.
        marqueeHelper?.updateText(text.toString())
    }
}
