/*
 * Draws a ticker that scrolls a line of text leftward inside a TextView. updateText stores and
 * measures the text. start computes the vertical baseline once the view has a size. stop repeats
 * the text to span the view and animates the draw position, and draw paints the current string at
 * textX. start only launches stop when the inherited running flag is set, and stop does nothing
 * until start has set measured.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.transition.AnimatorEndDispatcher

class LeftScrollingText(
    textView: TextView,
) : TextTicker(textView) {

    var startOffset = 0f
    var textX = 0f
    var baselineY = 0f

    var animator: ValueAnimator? = null
    var textHeight = 0F
    var textWidth = 0
    var sourceText = ""
    var scrollText = ""
    var measured = false

    override fun reset() {
        animator?.let {
            if (it.isRunning) it.cancel()
        }
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
    }

    override fun start() {
        textHeight = lineHeight
        baselineY = (textView.height - (textView.paddingBottom + textView.paddingTop) - textHeight) / 2 + textHeight -
                textView.paint.fontMetrics.descent + textView.paddingTop
        measured = true
        textView.invalidate()
        if (running) {
            stop()
        }
    }

    override fun updateText(text: String) {
        scrollText = text
        sourceText = text
        textWidth = measureTextWidth(sourceText)
        reset()
        textX = textView.paddingStart.toFloat()
        textView.invalidate()
    }

    override fun draw(canvas: Canvas) {
        canvas.drawText(scrollText, textX, baselineY, textView.paint)
    }

    override fun stop() {
        running = true
        if (!measured || textWidth <= 0) return
        val contentWidth = textView.width - (textView.paddingEnd + textView.paddingStart)
        // Integer division plus three extra copies; for example, content 300 and text 100 give 6.
        val times = contentWidth / textWidth + 3
        val addStr = "\t\t\t\t\t$sourceText"
        val addtextWidth = measureTextWidth(addStr)
        // Repeat the text so it keeps filling the view while it scrolls left
        scrollText = sourceText
        repeat(times) {
            scrollText += addStr
        }
        // Width of one tab gap plus one copy; the animator moves left by times of these.
        val endX = measureTextWidth("\t\t\t\t\t") + textWidth - textView.paddingStart
        animator = ValueAnimator.ofInt(textView.paddingStart, -times * endX).apply {
            startDelay = 300L
            duration = ((times * addtextWidth + textWidth + contentWidth) * 3f).toLong()
            interpolator = LinearInterpolator()
            addUpdateListener(AnimationUpdateListener(this@LeftScrollingText, addtextWidth, 0))
            addListener(AnimatorEndDispatcher(this@LeftScrollingText, 20))
            start()
        }
    }

    override fun release() {
        this.running = false
        animator?.cancel()
    }
}
