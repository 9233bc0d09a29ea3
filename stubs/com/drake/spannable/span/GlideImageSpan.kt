/*
 * A span that reserves drawableWidth pixels, grows the line's font metrics to fit drawableHeight
 * and draws the picture centred vertically; the first draw with both sizes positive starts a
 * single Glide load, which invalidates the view when ready.
 */
package com.drake.spannable.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.concurrent.atomic.AtomicReference

/**
 * Stand-in for the image span of Drake's Spannable library (not served): a span that shows the
 * picture at [url], loaded with Glide into a [drawableWidth] x [drawableHeight] box.
 * [drawableRef] holds the loaded picture and [requestOption] the Glide options.
 */
class GlideImageSpan(private val view: TextView, private val url: String) : ReplacementSpan() {
    @JvmField var drawableWidth: Int = 0
    @JvmField var drawableHeight: Int = 0
    @JvmField val drawableRef: AtomicReference<Drawable?> = AtomicReference(null)
    @JvmField var requestOption: RequestOptions = RequestOptions()
    private var requested = false

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let {
            val font = paint.fontMetricsInt
            val shift = (drawableHeight - (font.descent - font.ascent)) / 2
            it.ascent = font.ascent - maxOf(shift, 0)
            it.descent = font.descent + maxOf(shift, 0)
            it.top = it.ascent
            it.bottom = it.descent
        }
        return drawableWidth
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawableRef.get()
        if (drawable == null) {
            load()
            return
        }
        drawable.setBounds(0, 0, drawableWidth, drawableHeight)
        canvas.save()
        canvas.translate(x, (top + bottom - drawableHeight) / 2f)
        drawable.draw(canvas)
        canvas.restore()
    }

    private fun load() {
        if (requested || drawableWidth <= 0 || drawableHeight <= 0) return
        requested = true
        Glide.with(view).load(url).apply(requestOption).into(object : CustomTarget<Drawable>(drawableWidth, drawableHeight) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                drawableRef.set(resource)
                view.invalidate()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
