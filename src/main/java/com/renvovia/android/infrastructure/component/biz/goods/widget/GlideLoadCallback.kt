/*
 * Turns image-load results into two plain callbacks: a failed load runs onFailCallback and a
 * successful one runs onSuccessCallback. The exception, model, target and data source are not
 * read, and every mode value leads to the same call.
 */
package com.renvovia.android.infrastructure.component.biz.goods.widget

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener

internal class GlideLoadCallback(
    private val onSuccessCallback: () -> Unit,
    private val onFailCallback: () -> Unit,
    private val mode: Int
) : ImageRequestListener {
    /**
     * Runs on a failed load; only onFailCallback is invoked, whatever the mode.
     */
    override fun onFail(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ) {
        when (mode) {
            0 -> {
                onFailCallback.invoke()
            }

            else -> {
                onFailCallback.invoke()
            }
        }
    }

    /**
     * Runs on a successful load; only onSuccessCallback is invoked, whatever the mode.
     */
    override fun onSuccess(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ) {
        when (mode) {
            0 -> {
                onSuccessCallback.invoke()
            }

            else -> {
                onSuccessCallback.invoke()
            }
        }
    }
}
