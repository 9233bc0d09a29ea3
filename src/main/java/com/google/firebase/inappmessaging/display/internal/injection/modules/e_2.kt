package com.google.firebase.inappmessaging.display.internal.injection.modules

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.google.common.reflect.putImageLoadedTime
import com.renvovia.category.adapter.CategoryRightAdapter
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.library.bean.NbEventBean

/**
 * App listener merged under a library name: the image of a category banner; the outcome goes into
 * its event and the page's image timing.
 */
class e_2(
    private val data: NbEventBean,
    private val url: String?,
    private val adapter: CategoryRightAdapter
) : ImageRequestListener {

    override fun onFail(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {
        data.putImageLoadedTime("-1")
    }

    override fun onSuccess(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) {
        data.putImageLoadedTime(System.currentTimeMillis().toString())
        url?.let { adapter.pager.reportImageEnd(2, it, model?.toString()) }
    }
}
