/*
 * Binds the "wear with" outfit row of a goods-detail list for whichever colour is currently
 * selected. A full bind in convert reads the colour from the SelectedColorProvider, while
 * convertPayloads takes it from Bundle payloads, and both go through bindColorSelection. That
 * method picks the collocation whose colorId matches, adds an optional spacer view once per
 * holder, and then either sets every row child to visibility 8 or fills a title, a subtitle, a
 * main image and up to two goods images. Each image gets exposure tracking and a click listener
 * against the pager, and the title-side listeners share the chosen collocation through a Ref
 * holder.
 */
package com.renvovia.details.upgrade.type

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.basemodule.wear.data.WearWithDataBean
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R
import com.renvovia.details.upgrade.color.SelectedColorProvider
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.Themes
import kotlin.jvm.internal.Ref

/**
 * The pager is passed to every tracking call in bindColorSelection, and colorListener is read only
 * in convert.
 */
class WearWithProvider(
    private val pager: Pager,
    private val colorListener: SelectedColorProvider
) : BaseItemProvider<GoodsDetailsItemBean, BaseViewHolder>() {

    /**
     * Can run many times on the same recycled holder, so every view it touches is set explicitly
     * on both branches rather than relying on the layout's defaults.
     */
    fun bindColorSelection(selectedColorId: Int, holder: BaseViewHolder, item: GoodsDetailsItemBean) {
        val wearWithData = item.wearWithData
        // Collocation matching the selected colour, shared with the click listeners
        val selected = Ref.ObjectRef<WearWithDataBean>()
        // The first collocation with a matching colorId wins because of the break. If none
        // matches, selected.element stays null and the row is hidden further down.
        for (collocation in wearWithData.goodsCollocations) {
            if (collocation!!.colorId == selectedColorId) {
                selected.element = collocation
                break
            }
        }

        val wearLayout = holder.getView<LinearLayout>(R.id.goods_detail_wear_with_layout)
        val emptySpace = wearWithData.emptySpace
        // Both convert and convertPayloads come through here, so without the per-holder check
        // every rebind would stack another spacer view.
        if (emptySpace != null && (holder.itemView as LinearLayout).childCount <= 1) {
            // Keeps the existing start padding on both sides, sets the top to 8dp and clears the
            // bottom.
            val paddingStart = wearLayout.paddingStart
            wearLayout.setPaddingRelative(paddingStart, ScreenHelper.dp2px(mContext, 8), paddingStart, 0)

            val viewGroup = holder.itemView as LinearLayout

            val view = View(mContext)
            // The spacer's height comes straight from emptySpace.height in dp, so a height of 12
            // becomes dp2px(12) pixels.
            view.layoutParams = ViewGroup.LayoutParams(-1, ScreenHelper.dp2px(mContext, emptySpace.height))
            val backgroundColor = emptySpace.backgroundColor
            // Only "#RRGGBB" or "#AARRGGBB" strings reach Color.parseColor. For example, "#FFAA00"
            // is parsed, while "#FA0" or a null colour falls back to the fixed int.
            view.setBackgroundColor(
                if (backgroundColor != null
                    && com.facebook.appevents.codeless.ValidationUtils.matches(backgroundColor, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$")
                ) Color.parseColor(backgroundColor) else -3355444
            )
            viewGroup.addView(view)
        }

        val wearWithDataBean = selected.element
        val collocations = wearWithDataBean?.goods
        // A missing bean, a null goods list and an empty goods list all take the same path, so the
        // code after the else can index goods[0] safely.
        if (wearWithDataBean == null || collocations == null || collocations.isEmpty()) {
            val viewGroup2 = holder.itemView as ViewGroup
            val childCount = viewGroup2.childCount
            for (i2 in 0 until childCount) {
                val view2 = viewGroup2.getChildAt(i2)
                view2.visibility = 8
            }
        } else {
            val textView = holder.getView<TextView>(R.id.goods_detail_wear_with_title)
            val textView2 = holder.getView<TextView>(R.id.goods_detail_wear_with_sub_title)
            val imageView = holder.getView<ImageView>(R.id.goods_detail_wear_with_main_image)
            val imageView2 = holder.getView<ImageView>(R.id.goods_detail_wear_with_image_one)
            val imageView3 = holder.getView<ImageView>(R.id.goods_detail_wear_with_image_two)

            val viewGroup3 = holder.itemView as ViewGroup
            val count = viewGroup3.childCount
            // Children are shown again explicitly because a previous bind of this recycled holder
            // may have hidden them.
            for (i3 in 0 until count) {
                viewGroup3.getChildAt(i3).visibility = 0
            }

            val nbEventBean = NbEventBean("show", System.currentTimeMillis(), null, "wearWithView", "wearWith", null, null, null, null, null, null, wearWithDataBean.goodsCollocationId, null, "app-983e87b2")
            val converter = ExposeBeanConverterHelper.getOriginConverter()
            com.google.firebase.perf.logging.ViewTracking.trackExposure(wearLayout, this.pager, nbEventBean, converter)
            // On the alternate site the title text size is raised to 18.
            if (EnvManager.isAlternateSite()) {
                textView.textSize = 18.0f
            }
            textView.text = wearWithDataBean.title
            val subTitle = wearWithDataBean.subTitle
            if (subTitle == null || subTitle.length == 0) {
                textView2.visibility = 8
            } else {
                textView2.visibility = 0
                textView2.text = wearWithDataBean.subTitle
            }

            // This event is shared by the main image's load callback and its click tracking, and
            // it records the collocation's itemTrack.
            val nbEventBeanW = NbEventBean("show", null, null, "btn:itemSet", "wearWith", null, null, null, null, null, null, wearWithDataBean.goodsCollocationId, mapOf("itemTrack" to wearWithDataBean.itemTrack, "imgLoadedTime" to "0") as Map<String, String>, "app-790543c5")
            val builder = GlideConfigInfoImpl.Builder()
            builder.target = imageView
            builder.url = wearWithDataBean.mainSkuImage
            builder.placeholderDrawable = Themes.instance.placeholderDrawable
            builder.imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2, 0)
            builder.imageLoadCallback = com.google.zxing.common.reedsolomon.c_2(nbEventBeanW, 15)
            val glideLoadConfig = GlideLoadConfig(builder)
            ImageLoaderHelper.getInstance().loadInto(imageView, glideLoadConfig)

            // The listener holds the same Ref as the title and subtitle listeners. Only the second
            // argument differs: 0 here, 1 for the title and 2 for the subtitle.
            com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(imageView, this.pager, nbEventBeanW, WearDataClickListener(selected, 0))

            val layoutParams2 = imageView.layoutParams as ConstraintLayout.LayoutParams

            // Safe to index because the branch above rejects an empty goods list.
            val wearWithGoodsBean = wearWithDataBean.goods!![0]!!

            // The goods position, 0 here and 1 for the second card, is recorded in the event
            // alongside the goods id and colour id.
            val nbEventBeanFirst = NbEventBean("show", null, null, "goods:card", "wearWith", null, null, null, wearWithGoodsBean.goodsId.toString(), 0, null, wearWithDataBean.goodsCollocationId, mapOf("itemTrack" to wearWithGoodsBean.itemTrack, "colorId" to wearWithGoodsBean.colorId.toString(), "imgLoadedTime" to "0") as Map<String, String>, "app-bebd3107")

            val builder2 = GlideConfigInfoImpl.Builder()
            builder2.target = imageView2
            builder2.url = wearWithGoodsBean.image
            builder2.placeholderDrawable = Themes.instance.placeholderDrawable
            builder2.imageQuality = GlideConfigInfoImpl.ImageQuality(1, 2, 0)
            builder2.imageLoadCallback = com.google.firebase.inappmessaging.display.internal.injection.components.b_2(nbEventBeanFirst, 14)
            val glideLoadConfig2 = GlideLoadConfig(builder2)
            ImageLoaderHelper.getInstance().loadInto(imageView2, glideLoadConfig2)

            com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(imageView2, this.pager, nbEventBeanFirst, WearItemClickListener(wearWithGoodsBean, 0))

            // With two or more goods, only the first two are shown. The main image gets weight 2
            // against the goods images, so it is drawn wider. With exactly one goods, the main
            // image's weight drops to 1 and the third view is hidden.
            if (wearWithDataBean.goods!!.size > 1) {
                val wearWithGoodsBean2 = wearWithDataBean.goods!![1]!!

                val nbEventBeanSecond = NbEventBean("show", null, null, "goods:card", "wearWith", null, null, null, wearWithGoodsBean2.goodsId.toString(), 1, null, wearWithDataBean.goodsCollocationId, mapOf("itemTrack" to wearWithGoodsBean2.itemTrack, "colorId" to wearWithGoodsBean2.colorId.toString(), "imgLoadedTime" to "0") as Map<String, String>, "app-bebd3107")

                val builder3 = GlideConfigInfoImpl.Builder()
                builder3.target = imageView3
                builder3.url = wearWithGoodsBean2.image
                builder3.placeholderDrawable = Themes.instance.placeholderDrawable
                builder3.imageQuality = GlideConfigInfoImpl.ImageQuality(1, 2, 0)
                builder3.imageLoadCallback = com.lxj.xpopup.impl.SharedListener(nbEventBeanSecond, 13)
                val glideLoadConfig3 = GlideLoadConfig(builder3)
                ImageLoaderHelper.getInstance().loadInto(imageView3, glideLoadConfig3)

                imageView3.visibility = 0
                layoutParams2.horizontalWeight = 2.0f
                com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(imageView3, this.pager, nbEventBeanSecond, WearItemClickListener(wearWithGoodsBean2, 1))
            } else {
                imageView3.visibility = 8
                layoutParams2.horizontalWeight = 1.0f
            }

            textView.setOnClickListener(WearDataClickListener(selected, 1))
            textView2.setOnClickListener(WearDataClickListener(selected, 2))
        }
    }

    override fun convert(holder: BaseViewHolder, data: GoodsDetailsItemBean, position: Int) {
        // This value is passed on as the colour id that collocations are matched against.
        val selectedColorId = this.colorListener.getSelectedColorIndex()
        bindColorSelection(selectedColorId, holder, data)

        val nbEventBean = NbEventBean("show", null, null, null, "collocations", null, null, null, null, null, null, null, null, "app-45547e9c")
        // The item's marginTop is stored as text in the event's goodsId field.
        nbEventBean.goodsId = data.marginTop.toString()

        val itemView = holder.itemView
        com.google.firebase.perf.logging.ViewTracking.trackExposure(itemView, PagerRegistry.defaultListener, nbEventBean, ExposeBeanConverterHelper.getOriginConverter())
    }

    override fun convertPayloads(holder: BaseViewHolder, data: GoodsDetailsItemBean, position: Int, payloads: List<Any>) {
        // Each Bundle payload triggers a full rebind, and other payload types are ignored. When
        // the "key_color_id" key is missing, 0 is used, which matches only a collocation whose
        // colorId is 0.
        if (!payloads.isEmpty()) {
            for (obj in payloads) {
                if (obj is Bundle) {
                    bindColorSelection(obj.getInt("key_color_id", 0), holder, data)
                }
            }
        }
    }

    override fun layout(): Int {
        return R.layout.details_item_wear_with
    }

    override fun viewType(): Int {
        // The adapter routes items of this view type to this provider, and layout() supplies the
        // item view.
        return 705
    }
}
