/*
 * Supplies images for HTML text. Each call returns an empty LevelListDrawable straight away and
 * asks the renderer's ability interface to download the source into it, through a listener that
 * also holds this getter and the TextView.
 */
package com.renvovia.android.library.richtext.span

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.google.common.reflect.ImageLoadKindListener
import com.renvovia.android.library.richtext.RichTextRenderer
import java.lang.ref.WeakReference

class TextViewImageGetter(textView: TextView, width: Int = 0, flags: Int = 0) : Html.ImageGetter {

    /**
     * Weak so the getter does not keep the view alive; once the view is gone, getDrawable returns
     * an empty drawable and starts no download.
     */
    val textViewRef: WeakReference<TextView> = WeakReference(textView)
    val padding: Int = 0
    val width: Int = if ((flags and 4) != 0) 0 else width

    override fun getDrawable(source: String?): Drawable {
        val textView = textViewRef.get()
        val drawable = LevelListDrawable()
        if (textView != null) {
            val ability = RichTextRenderer.abilityInterface
            ability.downloadDrawable(
                textView.context,
                source,
                ImageLoadKindListener(19, drawable, this, textView, false)
            )
        }
        return drawable
    }
}
