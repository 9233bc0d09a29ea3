/*
 * Receives the outcome of a goods image request. On success it puts the drawable into the view,
 * starts animated formats and reports the load end through the pager, then hands every result to
 * an optional outer listener.
 */
package com.renvovia.android.infrastructure.component.biz.goods.adapter

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.Target
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener

class GoodsImageLoadListener(
    val imageView: ImageView,
    val goodsItem: GoodsItemBean,
    val colorImageUrl: String?,
    val listener: ImageRequestListener?,
    val pager: Pager,
    val qualityPair: Pair<*, *>
) : ImageRequestListener {

    override fun onSuccess(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ) {
        imageView.setImageDrawable(resource)
        if (resource is GifDrawable) {
            resource.start()
        } else if (Build.VERSION.SDK_INT >= 28 && resource is AnimatedImageDrawable) {
            resource.start()
        }
        // Image End Report
        if (!goodsItem.isRecommend) {
            colorImageUrl?.let { url ->
                val tigerKey = model?.toString()
                pager.reportImageEnd(
                    qualityPair.first as Int,
                    url,
                    tigerKey
                )
            }
        }
        listener?.onSuccess(resource, model, target, dataSource, isFirstResource)
    }

    override fun onFail(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ) {
        // A failure reports no image end; it is only forwarded.
        listener?.onFail(e, model, target, isFirstResource)
    }
}
