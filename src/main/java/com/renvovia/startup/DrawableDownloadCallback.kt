/*
 * A Glide success listener that puts a downloaded image into a rich-text level-list drawable,
 * sizes it, and makes its TextView redraw. The RichTextListener passed in is cast to
 * ImageLoadKindListener, and its members supply the drawable, the size source and the TextView. A
 * failed load does nothing.
 */
package com.renvovia.startup

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.widget.TextView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.google.common.reflect.ImageLoadKindListener
import com.renvovia.android.library.richtext.interfaces.RichTextListener
import com.renvovia.android.library.richtext.span.TextViewImageGetter
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener

class DrawableDownloadCallback(private val callBack: RichTextListener) : ImageRequestListener {
    override fun onSuccess(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ) {
        // callBack must be an ImageLoadKindListener; any other RichTextListener throws ClassCastException here.
        val richTextParams = callBack as ImageLoadKindListener
        // A null resource returns after the cast but before any drawable or text change.
        val drawable = resource ?: return
        val levelListDrawable = richTextParams.f as LevelListDrawable
        levelListDrawable.addLevel(1, 1, drawable)

        val textViewImageGetter = richTextParams.g as TextViewImageGetter
        val imageWidth = textViewImageGetter.padding
        val imageHeight = textViewImageGetter.width

        // If both sizes are positive, they set the bounds directly. If one side is zero, it is
        // filled from the image's aspect ratio. In every other case the image's intrinsic size is
        // used.
        if (imageWidth > 0 && imageHeight > 0) {
            levelListDrawable.setBounds(0, 0, imageWidth, imageHeight)
        } else if (imageHeight > 0 && imageWidth == 0) {
            // Example: imageHeight 100 with a 200x50 image gives width 200*100/50 = 400.
            val imageRealWidth = drawable.intrinsicWidth
            val imageRealHeight = drawable.intrinsicHeight
            levelListDrawable.setBounds(
                0,
                0,
                (imageRealWidth * imageHeight * 1.0f / imageRealHeight).toInt(),
                imageHeight
            )
        } else if (imageWidth > 0 && imageHeight == 0) {
            // Example: imageWidth 300 with a 200x100 image gives height 100*300/200 = 150.
            val imageRealWidth = drawable.intrinsicWidth
            val imageRealHeight = drawable.intrinsicHeight
            levelListDrawable.setBounds(
                0,
                0,
                imageWidth,
                (imageRealHeight * imageWidth * 1.0f / imageRealWidth).toInt()
            )
        } else {
            // Reached when both sizes are zero or either one is negative.
            levelListDrawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }

        // Level 1 selects the drawable added above for the range 1..1.
        levelListDrawable.level = 1
        // 重新设置文本以刷新图片显示
        val textView = richTextParams.h as TextView
        textView.text = textView.text
    }

    /**
     * A failed load leaves the level-list drawable and the text as they were.
     */
    override fun onFail(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {}
}
