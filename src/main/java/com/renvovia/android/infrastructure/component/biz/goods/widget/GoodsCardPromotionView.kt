/*
 * Shows either a price icon image or a "-ratio" discount label inside a FrameLayout. Both child
 * views are created lazily once and reused. Each setData call removes all children and adds
 * exactly one of the two back. The icon branch scales the image to a 12dp height that keeps the
 * icon's aspect ratio when both given dimensions are positive. It then loads the URL through
 * ImageLoaderHelper with a Glide config.
 */
package com.renvovia.android.infrastructure.component.biz.goods.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.renvovia.android.infrastructure.component.ui.widget.UucDiscountView
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil

class GoodsCardPromotionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Starts at 30x12 dp. A resize from an earlier bean persists on this reused view when a later
     * icon lacks positive dimensions.
     */
    private val ivPriceIconVip by lazy {
        ImageView(context).apply {
            layoutParams =
                LayoutParams(ScreenHelper.dp2px(context, 30), ScreenHelper.dp2px(context, 12))
        }
    }

    private val tvDiscountRatio by lazy {
        UucDiscountView(context, null).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        }
    }

    fun setData(data: GoodsItemBean) {
        // Clearing first keeps the frame to a single child, since the lazy views are re-added on
        // every call.
        removeAllViews()
        if (!StringUtil.isEmpty(data.priceIcon?.url)) {
            // 有vip
            addView(ivPriceIconVip)

            if ((data.priceIcon?.width ?: 0) > 0 && (data.priceIcon?.height ?: 0) > 0) {
                val height = ScreenHelper.dp2px(ivPriceIconVip.context, 12)
                // Multiplying before dividing avoids integer truncation. Example: icon 90x30 and a
                // height of 36px give a width of 90*36/30 = 108px.
                ivPriceIconVip.layoutParams.width = data.priceIcon!!.width * height / data.priceIcon!!.height
                ivPriceIconVip.layoutParams.height = height
            }

            val builder = GlideConfigInfoImpl.Builder()
            builder.imageView = ivPriceIconVip
            builder.url = data.priceIcon!!.url
            builder.transformation = ImageSize(Int.MIN_VALUE, Int.MIN_VALUE)
            val glideLoadConfig = GlideLoadConfig(builder)

            ImageLoaderHelper.getInstance().loadInto(ivPriceIconVip, glideLoadConfig)
        } else {
            // 没有VIP
            addView(tvDiscountRatio)
            // Example: discountRatio "20" shows "-20". With an empty ratio the label is still
            // added but hidden.
            if (!StringUtil.isEmpty(data.discountRatio)) {
                tvDiscountRatio.isVisible = true
                tvDiscountRatio.text = StringUtil.format(
                    "-%s",
                    data.discountRatio
                )
            } else {
                tvDiscountRatio.isVisible = false
            }
        }
    }
}
