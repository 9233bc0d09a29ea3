/*
 * Draws a ticker that scrolls a line of text rightward inside a TextView. The string is drawn with
 * its right end at textX, which starts at the view's measured width minus start padding and grows
 * as the animation runs. start sets the baseline and start position. updateText resets the text
 * and its width. stop builds the repeated string and animates textX, but it waits until measured
 * is set and both the view width and text width are positive.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.transition.AnimatorEndDispatcher

class RightScrollingText(
    textView: TextView,
) : TextTicker(textView) {

    var startOffset = 0F
    var textX = 0f
    var baselineY = 0f

    var animator: ValueAnimator? = null
    var textHeight = 0F
    var textWidth = 0
    var sourceText = ""
    var scrollText = ""
    var scrollTextWidth = 0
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
        // Start point for textX; for example, measured width 300 with padding 0 gives 300.
        startOffset = textView.measuredWidth.toFloat() - textView.paddingStart
        textX = startOffset
        measured = true
        textView.invalidate()
        if (running) {
            stop()
        }
    }

    override fun updateText(text: String) {
        sourceText = text
        scrollText = text
        textWidth = measureTextWidth(sourceText)
        scrollTextWidth = textWidth
        // Stops any old animator and detaches its listeners before the new text is shown.
        reset()
        textView.invalidate()
    }

    override fun draw(canvas: Canvas) {
        canvas.drawText(scrollText, textX - scrollTextWidth, baselineY, textView.paint)
    }

    override fun stop() {
        running = true
        if (!measured) return
        if (textView.width <= 0 || textWidth <= 0) return
        val contentWidth = textView.width - (textView.paddingEnd + textView.paddingStart)
        val times = contentWidth / textWidth + 3
        val addStr = "\t\t\t\t\t$sourceText"
        val addtextWidth = measureTextWidth(addStr)
        // Repeat the text so it keeps filling the view while it scrolls right
        scrollText = sourceText
        repeat(times) {
            scrollText += addStr
        }
        // Remeasured so that draw aligns the right end of the whole repeated string at textX.
        scrollTextWidth = measureTextWidth(scrollText)
        // For example, copy width 140, padding 0, times 6 and start 300 give an end of 1140.
        val endX = (addtextWidth - textView.paddingStart) * times + startOffset
        animator = ValueAnimator.ofFloat(startOffset, endX).apply {
            startDelay = 300L
            // About three milliseconds per pixel of repeated text plus content width.
            duration = ((times * addtextWidth + textWidth + contentWidth) * 3f).toLong()
            interpolator = LinearInterpolator()
            addUpdateListener(AnimationUpdateListener(this@RightScrollingText, addtextWidth, 1))
            addListener(AnimatorEndDispatcher(this@RightScrollingText, 21))
            start()
        }
    }

    override fun release() {
        this.running = false
        animator?.cancel()
    }
}
