package com.renvovia.common.imageloader.glide.progress

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target

/** Told whether an image load succeeded, with the loaded resource. */
fun interface LoaderResultCallBack<T> {
    fun onResult(success: Boolean, response: T?)
}

/** An image request listener that reports to a [LoaderResultCallBack]. */
class LoaderResultListener(private val callBack: LoaderResultCallBack<Drawable>) : ImageRequestListener {
    override fun onFail(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {
        callBack.onResult(false, null)
    }

    override fun onSuccess(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) {
        callBack.onResult(true, resource)
    }
}
