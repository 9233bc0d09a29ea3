/*
 * Writes an image load outcome into a map shared through a Ref: "-1" on failure, or the current
 * epoch time in milliseconds as text on success. The map is read from the ref only when a callback
 * fires, so a null element at that moment records nothing, and a map placed in the ref later
 * receives the value.
 */
package com.renvovia.home.binder

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import kotlin.jvm.internal.Ref

class ImageLoadTimeListener(
    private val elementRef: Ref.ObjectRef<MutableMap<String, String>?>,
) : ImageRequestListener {
    override fun onFail(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {
        val map = elementRef.element
        if (map != null) {
            map.put("imgLoadedTime", "-1")
        }
    }

    override fun onSuccess(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean,
    ) {
        val map = elementRef.element
        if (map != null) {
            map.put("imgLoadedTime", System.currentTimeMillis().toString())
        }
    }
}
