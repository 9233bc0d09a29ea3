/*
 * Image span drawn centered on the middle of the text instead of resting on the baseline; getSize
 * grows the line metrics when the image is taller than the font.
 */
package com.renvovia.android.library.richtext.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class VerticalCenterImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        val fm = paint.fontMetricsInt
        // The text middle is the baseline plus half of ascent plus descent: y=100, ascent=-40 and
        // descent=10 give 85, so a 30-pixel-tall drawable starts at 70.
        val transY = (y + y + fm.descent + fm.ascent) / 2 - d.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val pfm = paint.fontMetricsInt
            val fontHeight = pfm.descent - pfm.ascent
            val drHeight = rect.bottom - rect.top
            if (drHeight > fontHeight) {
                // enlarge the line metrics evenly above and below the text
                val halfHeight = (drHeight - fontHeight) / 2
                fm.ascent = pfm.ascent - halfHeight
                fm.top = pfm.ascent - halfHeight
                fm.bottom = pfm.descent + halfHeight
                fm.descent = pfm.descent + halfHeight
            } else {
                // When the image is no taller than the font, the metrics come from the drawable
                // alone, running from -bounds.bottom up to the baseline at 0.
                fm.ascent = -rect.bottom
                fm.descent = 0
                fm.top = -rect.bottom
                fm.bottom = 0
            }
        }
        // The advance width is the drawable's right bound.
        return rect.right
    }
}
