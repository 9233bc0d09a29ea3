package com.google.common.reflect

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.renvovia.category.adapter.CategoryRightAdapter
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.library.bean.NbEventBean
import com.renvovia.android.library.richtext.interfaces.RichTextListener

/**
 * App listeners merged under one library name; [kind] picks the job.
 * 19: a rich-text image download's params (f: the LevelListDrawable shown in the text, g: its
 *     TextViewImageGetter, h: the TextView to redraw).
 * 21: the image of a category grid item (f: its event, g: the url, h: the CategoryRightAdapter); the outcome goes into its event and the page's image timing.
 */
class z(
    @JvmField val kind: Int,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Boolean
) : ImageRequestListener, RichTextListener {

    override fun onFail(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {
        when (kind) {
            21 -> (f as NbEventBean).putImageLoadedTime("-1")
        }
    }

    override fun onSuccess(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) {
        when (kind) {
            21 -> {
                (f as NbEventBean).putImageLoadedTime(System.currentTimeMillis().toString())
                (g as String?)?.let { (h as CategoryRightAdapter).pager.reportImageEnd(1, it, model?.toString()) }
            }
        }
    }
}

/** Sets "imgLoadedTime" in the event's extend: "-1" for a failed load, else the wall-clock time of the load. */
fun NbEventBean.putImageLoadedTime(value: String) {
    extend = extend.orEmpty() + ("imgLoadedTime" to value)
}
