/*
 * Binds a flash-sale banner that has a background image, a countdown to its end time and an
 * optional subtitle. bindBanner hides the view when the sale has ended or has no background.
 * Colour strings are validated with a fallback to black, and the background height is sized from a
 * width:height ratio. The image is loaded and the countdown started. Click tracking and exposure
 * tracking are attached only when the banner has a non-empty jumpUrl.
 */
package com.renvovia.android.infrastructure.component.biz.sku.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.infrastructure.component.biz.databinding.BizComponentDetailFlashBannerBinding
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.common.FlashBanner
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean

class DetailFlashBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_STYLE
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_STYLE = 0;
    }

    var binding: BizComponentDetailFlashBannerBinding

    init {
        binding = BizComponentDetailFlashBannerBinding.inflate(LayoutInflater.from(context), this)
    }

    fun bindBanner(
        banner: FlashBanner?,
        goodsId: String,
        promotionId: String?,
        pager: Pager,
        dilmiss: (() -> Unit)?
    ) {
        // A null banner returns at once and leaves the view's visibility as it was.
        banner ?: return

        // The sale counts as expired when endTime is at or before the current time in
        // milliseconds.
        if ((banner.endTime) <= System.currentTimeMillis() || banner.background.isNullOrEmpty()) {
            this.visibility = View.GONE
            return
        }

        // Only #RRGGBB or #AARRGGBB strings reach parseColor; null, empty or malformed values fall
        // back to black, so parseColor is not given input it cannot parse.
        val subTitleColor = banner.subTitleFontColor?.takeIf {
            it.matches("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$".toRegex())
        }?.let {
            Color.parseColor(it)
        } ?: run {
            Color.BLACK
        }
        binding.detailFlashBannerSubTitle.setTextColor(subTitleColor)
        val countDownColor = banner.fontColor?.takeIf {
            it.matches("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$".toRegex())
        }?.let {
            Color.parseColor(it)
        } ?: run {
            Color.BLACK
        }
        binding.detailFlashBannerCountDown.setTextColor(countDownColor)

        // With the default ratio and a 1080 px screen width, the height is 40 / 375 × 1080 =
        // 115.2, which is cut to 115.
        val ratio = banner.ratio ?: "375:40"
        val split = ratio.split(":")
        if (split.size >= 2) {
            // runCatching absorbs a NumberFormatException from non-numeric ratio parts, so the
            // background then keeps its layout height.
            runCatching {
                val height =
                    split[1].toInt().toFloat() / split[0].toInt() * ScreenHelper.getScreenWidth()
                binding.detailFlashBannerBg.layoutParams.height =
                    View.MeasureSpec.makeMeasureSpec(
                        height.toInt(), View.MeasureSpec.EXACTLY
                    )
                binding.detailFlashBannerBg.requestLayout()
            }
        }

        val builder = GlideConfigInfoImpl.Builder()
        builder.target = binding.detailFlashBannerBg
        builder.url = banner.background
        builder.imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2, 0)
        ImageLoaderHelper.getInstance().loadImage(
            binding.detailFlashBannerBg, GlideLoadConfig(builder)
        )

        // The countdown runs toward the same endTime that was checked above, and dilmiss is handed
        // to it.
        binding.detailFlashBannerCountDown.setCountDown(banner.endTime, dilmiss)

        // An empty or null subtitle hides the subtitle view; a non-empty one shows it and sets its
        // text.
        banner.subTitle?.takeIf { it.isNotEmpty() }?.run {
            binding.detailFlashBannerSubTitle.visibility = View.VISIBLE
            binding.detailFlashBannerSubTitle.text = this
        } ?: run {
            binding.detailFlashBannerSubTitle.visibility = View.GONE
        }

        // With a null or empty jumpUrl, no click listener and no exposure tracking are set.
        banner.jumpUrl?.takeIf { it.isNotEmpty() }?.let {
            val nbEventBean = NbEventBean(
                eventType = "show",
                sceneType = "img",
                targetType = "detail:flashBanner",
                extend = mapOf(
                    "imgUrl" to banner.background,
                    "jumpUrl" to banner.jumpUrl,
                    "promotionId" to promotionId
                ),
                code = "app-d5237c41",
                goodsId = goodsId
            )
            // The click goes first through TrackingClickListener, which wraps this
            // SkuViewClickListener together with the tracking data and the pager.
            val skuViewClickListener = SkuViewClickListener(
                this, 1, banner
            )
            val track = SharedHelpers.originConverter(pager, "pager", nbEventBean, "data")
            this.setOnClickListener(
                TrackingClickListener(skuViewClickListener, track, nbEventBean, pager)
            )
            // Exposure tracking uses the same event bean and track value as the click.
            ToastAndTrackingUtils.bindExpose(this, pager, nbEventBean, track, null)
        }
    }
}
