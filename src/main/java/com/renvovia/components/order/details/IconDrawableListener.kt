package com.renvovia.components.order.details

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener

/** Puts the loaded drawable on the notice bars' icon; a failed load leaves the icon as it is. */
class IconDrawableListener(private val icon: ImageView) : ImageRequestListener {
    override fun onFail(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {}

    override fun onSuccess(
        resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
    ) {
        icon.setImageDrawable(resource)
    }
}
