/*
 * Applies a Glide image result to an ImageView for a home-page module, but only while the view's
 * tag is this callback instance, so results for a view that has since been given a different tag
 * are dropped. On success it displays and starts animated drawables, reports the load to the
 * pager, switches exposure tracking on for the shared holder, and then passes the result to the
 * optional downstream listener.
 */
package com.renvovia.home.binder

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.Target
import com.google.android.gms.dynamite.AppUtilsFacade
import com.renvovia.android.domain.home.HomePageRepoCenter
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.infrastructure.component.biz.goods.util.LayoutChangeHandler
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.home.ResourceExposeHolder

/**
 * An [ImageRequestListener] that shows the loaded image in [imageView] while the view is still tagged
 * with this callback, then forwards the result to [listener].
 */
class ImageLoadCallback(
        private val imageView: ImageView,
        private val key: String?,
        private val homeContext: ResourceExposeHolder,
        private val homeModule: HomeModule,
        private val type: Int,
        private val listener: ImageRequestListener?,
        private val pager: Pager
) : ImageRequestListener {

    override fun onFail(e: GlideException?, data: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {
        // Failures pass the same tag check as successes, so a stale request reaches neither this
        // view nor the downstream listener.
        if (this == imageView.tag) {
            listener?.onFail(e, data, target, isFirstResource)
        }
    }

    override fun onSuccess(
            result: Drawable?,
            data: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
    ) {
        if (this == imageView.tag) {
            imageView.setImageDrawable(result)
            if (result is GifDrawable) {
                result.start()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && result is AnimatedImageDrawable) {
                // Matrix fitting needs the view's final size; when a layout is still pending, the
                // handler registered below is left to apply the drawable after layout.
                if (imageView.isLaidOut && !imageView.isLayoutRequested) {
                    imageView.scaleType= ImageView.ScaleType.MATRIX
                    imageView.imageMatrix = AppUtilsFacade.fitMatrix(result, imageView);
                } else {
                    imageView.addOnLayoutChangeListener(LayoutChangeHandler(2, imageView, result))
                }
                result.start()
            }
            // The load is reported only when a key was supplied; a null key skips reporting.
            key?.let { pager.reportImageEnd(type, it, data.toString()) }
            homeModule.id
            // Exposure is enabled on the shared holder as soon as any image loads, and later
            // successes leave it true.
            if (!homeContext.exposeEnabled) {
                homeContext.exposeEnabled = true
            }
            // After a type 2 image shows, the repository's shared preloadedTargets collection is
            // emptied.
            if(type== 2){
                HomePageRepoCenter.preloadedTargets.clear()
            }
            listener?.onSuccess(result, data, target, dataSource, isFirstResource)
        }
    }


}
