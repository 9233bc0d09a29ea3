package com.google.common.reflect

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.renvovia.category.adapter.CategoryRightAdapter
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.common.imageloader.glide.progress.ImageTarget
import com.renvovia.library.bean.NbEventBean
import com.renvovia.android.library.richtext.interfaces.RichTextListener
import com.renvovia.theme.view.ThmGoodsImgCard

/**
 * App listeners merged under one library name; [kind] picks the job.
 * 19: a rich-text image download's params (f: the LevelListDrawable shown in the text, g: its
 *     TextViewImageGetter, h: the TextView to redraw).
 * 21: the image of a category grid item (f: its event, g: the url, h: the CategoryRightAdapter); the outcome goes into its event and the page's image timing.
 * 22: a goods card's image (f: the ThmGoodsImgCard, g: the placeholder it shows when the load fails, h: the ImageTarget
 *     that gets the loaded bitmap); the loaded image replaces the placeholder.
 */
class ImageLoadKindListener(
    @JvmField val kind: Int,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Boolean
) : ImageRequestListener, RichTextListener {

    override fun onFail(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {
        when (kind) {
            21 -> (f as NbEventBean).putImageLoadedTime("-1")
            22 -> (f as ThmGoodsImgCard).apply {
                placeholderView.setImageDrawable(g as Drawable?)
                placeholderView.visibility = View.VISIBLE
                imageView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onSuccess(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) {
        when (kind) {
            21 -> {
                (f as NbEventBean).putImageLoadedTime(System.currentTimeMillis().toString())
                (g as String?)?.let { (h as CategoryRightAdapter).pager.reportImageEnd(1, it, model?.toString()) }
            }
            22 -> {
                val card = f as ThmGoodsImgCard
                card.imageView.visibility = View.VISIBLE
                card.placeholderView.visibility = View.GONE
                (resource as? BitmapDrawable)?.let { (h as ImageTarget).onResourceReady(it.bitmap, null) }
            }
        }
    }
}

/** Sets "imgLoadedTime" in the event's extend: "-1" for a failed load, else the wall-clock time of the load. */
fun NbEventBean.putImageLoadedTime(value: String) {
    extend = extend.orEmpty() + ("imgLoadedTime" to value)
}
