/*
 * Binds a selling-point image row in the goods details list. It reads sizeGuideBean from the item
 * and adds or removes a spacer view in the row's LinearLayout to match emptySpace. It sizes the
 * image to the screen width at the media's aspect ratio, loads it through the Glide strategy and
 * registers exposure tracking. Rows are recycled, so each bind clears the old image and brings the
 * spacer in line with the current item.
 */
package com.renvovia.details.upgrade.type

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.facebook.appevents.codeless.ValidationUtils
import com.google.firebase.perf.logging.ViewTracking
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.Themes

/**
 * sellingPoints - 卖点图片
 */
class ItemSellingPointModule : BaseItemProvider<GoodsDetailsItemBean, BaseViewHolder>() {

    override fun viewType(): Int = 711

    override fun layout(): Int {
        return R.layout.detail_item_selling_point
    }

    override fun convert(holder: BaseViewHolder, item: GoodsDetailsItemBean?, position: Int) {
        // A null item or a null sizeGuideBean returns early and leaves the recycled row as it was.
        val data = item ?: return
        val point = data.sizeGuideBean ?: return

        // 空行处理（只添加一次）
        val empty = point.emptySpace
        if (empty != null) {
            // A child count of one or less is taken to mean no spacer has been added yet. A spacer
            // already present from an earlier bind is kept as it is, so its height and colour are
            // not updated.
            if ((holder.itemView as LinearLayout).childCount <= 1) {
                (holder.itemView as LinearLayout).addView(View(mContext).apply {
                    layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ScreenHelper.dp2px(mContext, empty.height)
                    )
                    // parseColor throws on malformed strings, so only #RRGGBB or #AARRGGBB values
                    // reach it. A null value or any other string falls back to light gray.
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
                    // The spacer is appended after the first child, so index 1 is where a recycled
                    // row's spacer sits.
                    removeViewAt(1)
                }
            }
        }

        // 计算间距（dp → px）
        val top = ScreenHelper.dp2px(mContext, point.topSpace)
        val bottom = ScreenHelper.dp2px(mContext, point.bottomSpace)
        // This is 12dp on each side. The 24dp subtracted when computing the height below matches
        // these two insets.
        val inset = ScreenHelper.dp2px(mContext, 12)

        // 绑定视图
        val imageView = holder.getView<ImageView>(R.id.selling_point_image)
        // 清空旧图，防复用
        imageView.setImageDrawable(null)

        // 设置间距
        (imageView.layoutParams as LinearLayout.LayoutParams).apply {
            marginStart = inset
            marginEnd = inset
            topMargin = top
            bottomMargin = bottom
        }

        val media = point.media
        // 设置高度
        imageView.layoutParams.height = if (media.height > 0 && media.width > 0) {
            // The height keeps the media's aspect ratio across the inset width, using integer
            // math. For example, a 1080px screen at density 3 gives 1080 - 72 = 1008, and media
            // 800 wide by 600 high gives 1008 * 600 / 800 = 756px. A zero or negative dimension
            // falls back to WRAP_CONTENT.
            val availWidth = ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(mContext, 24)
            availWidth * media.height / media.width
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // 加载图片
        val builder = GlideConfigInfoImpl.Builder().apply {
            target = imageView
            url = media.url
            placeholderDrawable = Themes.current.theme().placeholder()
            imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2, 0)
        }
        val config = GlideLoadConfig(builder)
        (ImageLoaderHelper.getInstance().strategy as GlideImageLoaderStrategy).loadIntoView(imageView.context, config)

        // 曝光事件
        if (point.exposeModule) {
            // Row-level exposure is registered on the whole item view only when exposeModule is
            // set. Its goodsId is filled from data.marginTop.
            val bean = NbEventBean(
                    eventType = "show",
                    scene = "sellingPoints",
                    code = "app-45547e9c"
            )
            bean.goodsId = data.marginTop.toString()
            ViewTracking.trackExposure(holder.itemView, PagerRegistry.instance, bean, ExposeBeanConverterHelper.defaultConverter())
        }

        // 图片曝光事件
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
        // Media exposure is registered on the image view on every bind, with the media type and
        // url carried in extend.
        ViewTracking.trackExposure(imageView, PagerRegistry.instance, bean, ExposeBeanConverterHelper.defaultConverter())
    }
}
