/*
 * Binds review top images for one product. Each convert builds one tracking event, attaches it
 * both to a click listener and to exposure tracking on the image view, and then loads the image
 * URL through the Glide strategy. A click runs openReviewList, which logs a click, routes to the
 * image-filtered review list for productId, and moves that product's page time tracker into the
 * review-list state. productId is fixed for the adapter, so every item shares it, and only the
 * review id differs between items.
 */
package com.renvovia.details.upgrade.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.body.details.ReviewsTopImageResponseBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.util.GoodsPageTimeTracker
import com.renvovia.business.util.GoodsPageTimeTrackerRegistry
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.details.R
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter
import com.renvovia.theme.Themes

/**
 * ClassName: ReviewsTopImageAdapter
 * Description: 商品详情页 Review -> TopImage
 */
public class ReviewsTopImageAdapter(
    data: MutableList<ReviewsTopImageResponseBody?>,
    private val productId: Int,
) : BaseQuickAdapter<ReviewsTopImageResponseBody?, BaseViewHolder>(
    R.layout.details_reviews_top_image_new, data
) {

    override fun convert(
        holder: BaseViewHolder,
        item: ReviewsTopImageResponseBody?,
    ) {
        val topImage = holder.getView<ImageView>(R.id.reviews_top_image)
        // The same event bean goes to both the click listener and the ToastAndTrackingUtils call, so both carry the
        // same product id and area. The review id is null when item or bzId is null.
        val event = NbEventBean(
            "show",
            System.currentTimeMillis(),
            null,
            "reviews",
            "goods:reviews",
            null,
            null,
            null,
            productId.toString(),
            null,
            null,
            item?.bzId?.toString(),
            mapOf("area" to "image"),
            "app-1d633495"
        )
        // The pager is the registry's default listener, read again on every bind.
        val pager = PagerRegistry.defaultListener
        val converter = ExposeBeanConverterHelper.getOriginConverter()
        topImage.setOnClickListener(
            TrackingClickListener(
                { openReviewList() },
                converter,
                event,
                pager
            )
        )
        ToastAndTrackingUtils.bindExpose(
            topImage,
            pager,
            event,
            converter,
            null
        )
        val imageLoader = ImageLoaderHelper.getInstance()
        val builder = GlideConfigInfoImpl.Builder()
        builder.url = item?.imageUrl
        builder.target = topImage
        builder.placeholderDrawable = Themes.getThemes().getPlaceholderDrawable()
        builder.imageQuality = GlideConfigInfoImpl.ImageQuality(2)
        (imageLoader.strategy as GlideImageLoaderStrategy).loadImage(
            topImage.context, GlideLoadConfig(builder)
        )
    }

    fun openReviewList() {
        TrackingDispatcher
            .trackClick("REVIEWS:$productId", "detail/Reviews:image")

        DeepLinkRouter.route(
            mContext,
            "/review/review-list/$productId/native-review-list?hasImage=1"
        )

        // 记录状态
        GoodsPageTimeTrackerRegistry.getTracker(productId).isEnabled = false
        // prevState must be copied before changeState runs, or it would record REVIEW_LIST_EXPO
        // instead of the state the page was in. Each step looks the tracker up again by productId.
        GoodsPageTimeTrackerRegistry.getTracker(productId)
            .prevState =
            GoodsPageTimeTrackerRegistry.getTracker(productId).currentState
        GoodsPageTimeTrackerRegistry.getTracker(productId)
            .changeState(
                GoodsPageTimeTracker.State.REVIEW_LIST_EXPO,
                System.currentTimeMillis()
            )
    }
}
