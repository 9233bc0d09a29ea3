/*
 * Binds each promotional banner slide: a close button whose visibility and tint come from
 * configuration, an image loaded from the slide's URL, and exposure and click tracking on that
 * image. The close button and the image both route clicks through PromoteBannerClickListener, with
 * types 0 and 1, and read shared state from the helper.
 */
package com.renvovia.details.upgrade.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.facebook.appevents.codeless.ValidationUtils
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.details.databinding.DetailsItemPromoteBannerBinding
import com.youth.banner.adapter.BannerAdapter

class PromoteBannerAdapter(
    private val helper: PromoteBannerHelper,
    list: List<DetailsMainDataResponseNew.PromoteBannerDetail>,
    private val closeable: Boolean,
) : BannerAdapter<DetailsMainDataResponseNew.PromoteBannerDetail, PromoteBannerViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PromoteBannerViewHolder {
        val binding = DetailsItemPromoteBannerBinding.inflate(
            LayoutInflater.from(helper.context), parent, false
        )
        return PromoteBannerViewHolder(binding)
    }

    override fun onBindView(
        holder: PromoteBannerViewHolder,
        data: DetailsMainDataResponseNew.PromoteBannerDetail?,
        position: Int,
        size: Int,
    ) {
        holder.binding.detailsItemPromoteBannerClose.setOnClickListener(
            PromoteBannerClickListener(helper, data, 0)
        )

        val binding = holder.binding
        // closeable applies to every slide in this adapter.
        binding.detailsItemPromoteBannerClose.isVisible = closeable

        // Only #RRGGBB or #AARRGGBB strings are parsed. Anything else, including null or a name
        // such as red, gives -1, which is opaque white. For example, #FF0000 tints the button red.
        val color = data?.closeButtonColor.let {
            if (it == null || !ValidationUtils.matches(it, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})\$")) -1 else Color.parseColor(it)
        }
        ImageViewCompat.setImageTintList(binding.detailsItemPromoteBannerClose, ColorStateList.valueOf(color))

        ImageLoaderHelper.getInstance().loadImage(binding.detailsItemPromoteBannerImg, data?.img)

        // The image click listener is handed to the tracking binder rather than set on the view
        // directly; a null image or jump URL is sent as an empty string.
        NewBrandThemeSpacing.bindTracking(
            binding.detailsItemPromoteBannerImg,
            helper.pager,
            NewBrandThemeSpacing.createEventBean(
                "img",
                "detail:img:banner",
                "app-fec4a4d0"
            ).apply {
                goodsId = helper.goodsId?.toString()
                extend = mapOf(
                    "imgUrl" to (data?.img ?: ""),
                    "jumpUrl" to (data?.jumpUrl ?: "")
                )
            },
            PromoteBannerClickListener(helper, data, 1)
        )
    }
}
