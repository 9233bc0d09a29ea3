package com.renvovia.android.infrastructure.component.ui.widget

import android.graphics.Canvas
import android.widget.TextView

/**
 * Scrolls the text of a TextView sideways (UucMarqueeTextView): each direction draws its own
 * copy of the text and runs its own animator.
 */
abstract class TextTicker(val textView: TextView) {

    /** Set once scrolling was asked for; start() replays a request made before measuring. */
    var running = false

    /** The height of one line of the view's text. */
    val lineHeight: Float
        get() = textView.paint.fontMetrics.let { it.descent - it.ascent }

    fun measureTextWidth(text: String): Int = textView.paint.measureText(text).toInt()

    abstract fun reset()

    abstract fun start()

    abstract fun updateText(text: String)

    abstract fun draw(canvas: Canvas)

    abstract fun stop()

    abstract fun release()
}
