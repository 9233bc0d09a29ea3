/*
 * Starts loading a color variant's image into an ImageView for a goods card. GoodsCardHelper
 * chooses the image quality, and the caller's listener is wrapped in a GoodsImageLoadListener,
 * which sets the drawable and closes the load report opened here.
 */
package com.renvovia.android.infrastructure.component.biz.goods.adapter

import android.widget.ImageView
import com.renvovia.android.infrastructure.component.biz.goods.util.GoodsCardHelper
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener

object ColorImageLoader {

    fun loadColorImage(
        pager: Pager,
        goodsItemBean: GoodsItemBean,
        colorBean: GoodsItemBean.ColorBean,
        imageView: ImageView,
        listener: ImageRequestListener?
    ) {
        val imageUrl = colorBean.colorGoodsImageUrl
        val imageQualityPair = GoodsCardHelper.resolveImageQuality(colorBean)
        // The start report is skipped for recommended items or a null URL. GoodsImageLoadListener
        // applies the same two checks before its end report, so every start has a matching end
        // check.
        if (!goodsItemBean.isRecommend && imageUrl != null) {
            pager.reportImageStart(imageQualityPair.first as Int, imageUrl)
        }
        // 2. Load Image
        GoodsCardHelper.loadImage(
            colorBean.colorGoodsImageUrl, imageQualityPair.second as GlideConfigInfoImpl.ImageQuality, imageView,
            GoodsImageLoadListener(
                imageView,
                goodsItemBean,
                imageUrl,
                listener,
                pager,
                imageQualityPair
            )
        )
    }
}
