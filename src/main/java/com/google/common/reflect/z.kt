package com.google.common.reflect

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.renvovia.category.adapter.CategoryRightAdapter
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.library.bean.NbEventBean

/**
 * App listeners merged under one library name; [kind] picks the job.
 * 21: the image of a category grid item; the outcome goes into its event and the page's image timing.
 */
class z(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val flag: Boolean
) : ImageRequestListener {

    override fun onFail(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {
        when (kind) {
            21 -> (a as NbEventBean).putImageLoadedTime("-1")
        }
    }

    override fun onSuccess(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) {
        when (kind) {
            21 -> {
                (a as NbEventBean).putImageLoadedTime(System.currentTimeMillis().toString())
                (b as String?)?.let { (c as CategoryRightAdapter).pager.reportImageEnd(1, it, model?.toString()) }
            }
        }
    }
}

/** Sets "imgLoadedTime" in the event's extend: "-1" for a failed load, else the wall-clock time of the load. */
fun NbEventBean.putImageLoadedTime(value: String) {
    extend = extend.orEmpty() + ("imgLoadedTime" to value)
}
