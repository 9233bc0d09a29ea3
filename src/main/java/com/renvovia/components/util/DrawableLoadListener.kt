/*
 * Lets callers pass a lambda where the image loader expects an ImageRequestListener. The model,
 * target, data source and first-resource flag are not used.
 */
package com.renvovia.components.util

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener

/** Hands a loaded drawable to [onLoaded]; a failed load calls nothing. */
class DrawableLoadListener(private val onLoaded: (Drawable?) -> Unit) : ImageRequestListener {
    /**
     * Left empty, so a failure leaves the view as it was.
     */
    override fun onFail(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {}

    override fun onSuccess(
        resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
    ) {
        // resource may be null, so onLoaded must accept null.
        onLoaded(resource)
    }
}
