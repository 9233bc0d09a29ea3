/*
 * Binds an image row from the RecommendItemBean's image body. It sizes the ImageView by aspect
 * ratio, loads the URL through the shared image loader, and attaches click and exposure tracking
 * to the row view. When the item has no image or image body, nothing is bound, so the row keeps
 * whatever the holder showed before.
 */
package com.renvovia.basemodule.multiLayout.binder

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.R
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.theme.Themes

class CommonImageBinder(val pager: Pager) : BaseItemProvider<Any?, BaseViewHolder>() {

    /**
     * The adapter matches this value against item types to route rows to this provider.
     */
    override fun viewType(): Int {
        return -22
    }

    override fun convert(holder: BaseViewHolder, data: Any?, position: Int) {
        // Fails for null or for any other item type.
        data as RecommendItemBean

        val imageContainer = holder.itemView

        val imageView = holder.getView<ImageView>(R.id.base_module_common_image)
        val imageBean2 = data.image

        imageBean2?.imageBody?.let { imageCommonBody ->

            // 如果有宽高，动态设置 ConstraintLayout 的宽高比（约束布局专用）
            if (imageCommonBody.width > 0 && imageCommonBody.height > 0) {
                // The ratio text is width:height, so 750 by 300 gives "750:300" and the view keeps
                // that shape at any width. Only ConstraintLayout params take a ratio. The else
                // branch clears it so that a recycled view does not keep the previous item's
                // ratio.
                val imageLayoutParams = imageView.layoutParams
                if (imageLayoutParams is ConstraintLayout.LayoutParams) {
                    // 约束布局支持设置 dimensionRatio，比如 "16:9"
                    imageLayoutParams.dimensionRatio =
                        "${imageCommonBody.width}:${imageCommonBody.height}"
                }
            } else {
                (imageView.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = null
            }

            val builder2 = GlideConfigInfoImpl.Builder()
            builder2.target = imageView
            builder2.url = imageCommonBody.imageUrl
            builder2.placeholderDrawable = Themes.current.placeholderDrawable
            builder2.imageQuality = GlideConfigInfoImpl.ImageQuality(
                0, 2, 0
            )

            val glideConfig = GlideLoadConfig(builder2)
            ImageLoaderHelper.instance.loadInto(imageView, glideConfig)

            // The tracking bean's extend map records both the jump link and the image URL.
            // bindTracking ties the bean and the click listener to the whole row view, not only
            // the image.
            val bean = NewBrandThemeSpacing.eventBean(
                "banner", "list", "app-2c6d0fcd"
            )
            bean.extend = mapOf(
                "jumpUrl" to imageCommonBody.url, "imageUrl" to imageCommonBody.imageUrl
            )

            val listener = ClickDispatchListener(
                15, imageContainer, imageCommonBody
            )

            NewBrandThemeSpacing.bindTracking(imageContainer, pager, bean, listener)
        }
    }

    override fun layout(): Int {
        return R.layout.base_module_common_image
    }
}
