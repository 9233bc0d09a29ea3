/*
 * Bottom popup that shows how an item's price is reached, built from a GetItForBean and the page's
 * DetailsTopTitleBean. The constructor adds the inflated root to the popup container and wires the
 * close button and list layout manager. It then calls bindData and only afterwards registers a
 * "show" exposure event carrying the goods id and price symbol text. bindData fills the title
 * texts and builds a SkuPriceBeanV2 from the title bean. It then creates or updates the discount
 * adapter and rebuilds the promote rows, each with its images, event bean and jump url routing.
 */
package com.renvovia.details.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.android.domain.goods.bean.GetItForBean
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.bean.details.GetItForPriceBean
import com.renvovia.business.bean.sku.SkuPriceBeanV2
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.databinding.DetailsGetItForPopBinding
import com.renvovia.details.upgrade.adapter.GetItDiscountAdapter
import com.renvovia.details.xulong.multilayout.bean.DetailsTopTitleBean
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter

class GetItForPopupView(
    context: Context,
    data: GetItForBean,
    topTitleBean: DetailsTopTitleBean
) : BottomPopupView(context) {

    /**
     * Inflated without attaching, so the root gets container layout params and init adds it
     * explicitly; skipping that addView would leave the popup empty.
     */
    val binding: DetailsGetItForPopBinding =
        DetailsGetItForPopBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)

    /**
     * Stays null until the first bindData; later calls feed new data through updateData instead of
     * replacing the adapter.
     */
    var adapter: GetItDiscountAdapter? = null

    init {
        // 将 inflate 的根 View 加入 Popup 容器
        bottomPopupContainer.addView(binding.root)

        binding.popClose.setOnClickListener {
            this.dismiss()
        }
        // 设置 RecyclerView LayoutManager
        binding.getItForRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // 绑定数据
        bindData(data,topTitleBean)

        // Built after bindData so the exposure covers a filled view; price uses the same
        // priceSymbolText shown in the list.
        val nbEventBean = NbEventBean(
            eventType = "show",
            scene = "detailGetItFor",
            code = "app-2502ac0e"
        )
        nbEventBean.goodsId = topTitleBean.id.toString()
        nbEventBean.extend = mapOf(
            "price" to data.priceSymbolText
        )
        com.google.firebase.perf.logging.ViewTracking.trackExposure(
            this,
            PagerRegistry.defaultListener,
            nbEventBean,
            ExposeBeanConverterHelper.getOriginConverter()
        )

    }

    /**
     * Safe to call again on the same view: the adapter is updated in place and promote rows are
     * cleared before rebuilding, so repeated calls do not stack rows.
     */
    fun bindData(data: GetItForBean,topTitleBean: DetailsTopTitleBean) {
        // Title / SubTitle / bottom tips
        binding.getItForTitle.text = data.detailInfo.detailTitle
        binding.getItForSubtitle.text = data.detailInfo.detailSubTitle

        binding.getItForBottomDesc.text = context.getString(R.string.detail_v2_getItFor_price_hint)

        // Fields are copied from topTitleBean in constructor order; the same bean goes to the
        // adapter on both the create and update paths.
        val priceBean = SkuPriceBeanV2(
            topTitleBean.id,
            topTitleBean.vipPrice,
            topTitleBean.promotion,
            topTitleBean.discountValueText,
            topTitleBean.salesPriceText,
            topTitleBean.promotePriceText,
            topTitleBean.priceIcon,
            topTitleBean.priceMrpText,
            topTitleBean.priceTaxText
        )
        // GetItDiscount RecyclerView
        if (adapter == null) {
            adapter = GetItDiscountAdapter(context,
                data.detailInfo.discountList,
                GetItForPriceBean(
                    priceBean,
                    data.priceSymbolText,
                    data.detailInfo.curEnjoyPriceDesc
                )
            )
            binding.getItForRv.adapter = adapter
        } else {
            adapter?.updateData(
                data.detailInfo.discountList,
                GetItForPriceBean(
                    priceBean,
                    data.priceSymbolText,
                    data.detailInfo.curEnjoyPriceDesc
                )
            )
        }

        // Promote List
        binding.getItForPromotionLayout.visibility = if (data.detailInfo.promoteList.isNullOrEmpty()) GONE else VISIBLE
        // Clearing runs before the visibility check, so a later call with an empty or null list
        // still removes rows from an earlier call.
        binding.getItForPromotionLayout.removeAllViews()
        // Visibility was set VISIBLE only for a non-null, non-empty list, which is why the !! on
        // the next line cannot meet null.
        if (binding.getItForPromotionLayout.visibility == VISIBLE) {
            data.detailInfo.promoteList!!.forEachIndexed { index, item ->
                val pop = GetItPromoteItemView(context)
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Only rows after the first get a top margin; three rows get 0, 12dp and 12dp,
                // leaving 12dp gaps between rows and none above the first.
                if (index > 0) {
                    layoutParams.topMargin = ScreenHelper.dp2px(context, 12)
                }
                binding.getItForPromotionLayout.addView(pop, layoutParams)

                // The same goods id is used for every row's event, converted to a string below.
                val goodsId = topTitleBean.id
                pop.binding.promoteItemTitleText.text = item.title
                pop.binding.promoteItemDescText.text = item.btnText
                // Background and icon are optional; when either is null, its image view is left
                // untouched.
                item.backgroundPic?.let {
                    val builder = GlideConfigInfoImpl.Builder()
                    builder.target = pop.binding.promoteItemBgImage
                    builder.url = it.url
                    builder.imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2, 0)
                    val configInfo = GlideLoadConfig(builder)
                    ImageLoaderHelper.getInstance()
                        .loadInto(pop.binding.promoteItemBgImage, configInfo)
                }
                item.icon?.let {
                    ImageLoaderHelper.getInstance().loadIntoView(pop.binding.promoteItemIconImage, it.url)
                }

                val nbEventBean = com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.createEventBean(null, "detailGetItFor", "app-93d18543")
                nbEventBean.goodsId = goodsId.toString()
                nbEventBean.extend = mapOf(
                    "title" to item.title
                )
                // The lambda routes to this item's jump url using the item view's context.
                com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(pop, PagerRegistry.defaultListener, nbEventBean) {
                    DeepLinkRouter.dispatch(pop.context, item.jumpUrl)
                }
            }
        }
    }

}
