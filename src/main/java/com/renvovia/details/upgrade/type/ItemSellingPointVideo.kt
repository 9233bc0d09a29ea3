/*
 * Binds a selling-point video row the same way the image row is bound: a spacer kept in line with
 * emptySpace, 12dp side insets, a height taken from the media aspect ratio, and exposure tracking
 * on both the row and the player. Instead of loading an image, it sets up the SimpleVideoView to
 * start muted, with a cover image and the media url as its source. Autoplay is decided per country
 * from the site config.
 */
package com.renvovia.details.upgrade.type

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.facebook.appevents.codeless.ValidationUtils
import com.google.firebase.perf.logging.ViewTracking
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.widget.media.SimpleVideoView
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.library.bean.NbEventBean

/**
 * sellingPoints - 卖点视频
 */
class ItemSellingPointVideo : BaseItemProvider<GoodsDetailsItemBean, BaseViewHolder>() {

    override fun viewType(): Int = 712

    override fun layout(): Int {
        return R.layout.detail_item_selling_video
    }

    override fun convert(holder: BaseViewHolder, item: GoodsDetailsItemBean?, position: Int) {
        val data = item ?: return
        // A null item or a null sizeGuideBean returns without touching the recycled row.
        val point = data.sizeGuideBean ?: return

        // 空行处理（只添加一次）
        val empty = point.emptySpace
        if (empty != null) {
            // A spacer is added only when none is present. An existing one is reused without
            // updating its height or colour.
            if ((holder.itemView as LinearLayout).childCount <= 1) {
                (holder.itemView as LinearLayout).addView(View(mContext).apply {
                    layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ScreenHelper.dp2px(mContext, empty.height)
                    )
                    // The colour must match #RRGGBB or #AARRGGBB before it is passed to
                    // parseColor; otherwise light gray is used.
                    setBackgroundColor(
                            empty.backgroundColor
                                ?.takeIf { ValidationUtils.matches(it, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$") }
                                ?.let { Color.parseColor(it) }
                                ?: Color.LTGRAY
                    )
                })
            }
        } else {
            // 如果不需要 emptySpace 但之前添加过，移除添加的 View
            with(holder.itemView as LinearLayout) {
                if (childCount > 1) {
                    // Removes the spacer that an earlier bind appended after the first child.
                    removeViewAt(1)
                }
            }
        }

        // 计算间距（dp → px）
        val top = ScreenHelper.dp2px(mContext, point.topSpace)
        val bottom = ScreenHelper.dp2px(mContext, point.bottomSpace)
        val inset = ScreenHelper.dp2px(mContext, 12)

        // 绑定播放器
        val videoView = holder.getView<SimpleVideoView>(R.id.selling_point_video)

        // 设置间距
        (videoView.layoutParams as LinearLayout.LayoutParams).apply {
            marginStart = inset
            marginEnd = inset
            topMargin = top
            bottomMargin = bottom
        }

        val media = point.media
        // 设置高度
        videoView.layoutParams.height = if (media.height > 0 && media.width > 0) {
            // For example, 1008px of available width and media 1920 wide by 1080 high gives 1008 *
            // 1080 / 1920 = 567px. Without both dimensions, the view wraps its content.
            val availWidth = ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(mContext, 24)
            availWidth * media.height / media.width
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // 播放设置与封面
        videoView.muteOnStart = true
        // Autoplay is off only when the country's entry is explicitly false. A missing entry
        // (null) or true turns it on.
        videoView.autoPlay = SiteConfigHolder.config.videoAutoPlay[CountryManager.getSafeCountryCode()] != false
        // videoCover must be non-null for this media, because the !! throws otherwise.
        videoView.setCoverImage(media.videoCover!!)
        videoView.setDataSource(media.url)

        // 曝光事件
        if (point.exposeModule) {
            // Module exposure is registered only when exposeModule is set, and it is keyed to the
            // whole row.
            val bean = NbEventBean(
                    eventType = "show",
                    scene = "sellingPoints",
                    code = "app-45547e9c"
            )
            bean.goodsId = data.marginTop.toString()
            ViewTracking.trackExposure(holder.itemView, PagerRegistry.instance, bean, ExposeBeanConverterHelper.defaultConverter())
        }

        // 视频曝光事件
        val bean = NbEventBean(
                eventType = "show",
                scene = "sellingPoints",
                code = "app-e0665f0a"
        )
        bean.goodsId = data.marginTop.toString()
        // 设置扩展参数
        val extendParams = mapOf(
            "type" to media.type,
            "url" to media.url
        )
        bean.extend = extendParams as Map<String, String>
        // Video exposure is registered on the player view on every bind, with the media type and
        // url.
        ViewTracking.trackExposure(videoView, PagerRegistry.instance, bean, ExposeBeanConverterHelper.defaultConverter())
    }
}
