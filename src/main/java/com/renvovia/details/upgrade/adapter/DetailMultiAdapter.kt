/*
 * Builds the item types for a product detail list by registering one provider per section. The
 * sections are a no-goods placeholder, a brand title, goods cards, and detail sections such as
 * features, policies, care, delivery, reviews, similar items, activity, selling points and
 * wear-with. Several section providers receive the same recycler view and DetailsDataCache, so
 * they work from one cached set of detail data. Goods card clicks, colour selection and wear-with
 * events go to DetailMultiAdapterListener objects built around this adapter, which also stores the
 * listeners given through the two setters.
 */
package com.renvovia.details.upgrade.adapter

import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.android.infrastructure.component.biz.goods.listener.ColorSelectListener
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.multiLayout.adapter.BaseGoodsAdapter
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.multiLayout.binder.GoodsCardBinder
import com.renvovia.basemodule.multiLayout.binder.ItemBinderRecommendBrandTitle
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.details.upgrade.color.SelectedColorProvider
import com.renvovia.details.upgrade.type.ActivityProvider
import com.renvovia.details.upgrade.type.CareInstructionProvider
import com.renvovia.details.upgrade.type.DeliveryInfoProvider
import com.renvovia.details.upgrade.type.ItemProductDetail
import com.renvovia.details.upgrade.type.ItemReviewsV2
import com.renvovia.details.upgrade.type.ItemSellingPointModule
import com.renvovia.details.upgrade.type.ItemSellingPointVideo
import com.renvovia.details.upgrade.type.ProductFeatureProvider
import com.renvovia.details.upgrade.type.ServiceAndPolicyProvider
import com.renvovia.details.upgrade.type.SimilarItemProvider
import com.renvovia.details.upgrade.type.WearWithProvider
import com.renvovia.details.xulong.base.DetailsDataCache
import com.renvovia.details.xulong.multilayout.type.ItemGoodsNoFound

class DetailMultiAdapter<E : RecommendItemBean>(data: ArrayList<E>, pager: Pager, recyclerview: ParentNestedRecyclerView?, private val sourceId: Int, private val detailsDataCache: DetailsDataCache) : BaseGoodsAdapter<E>(data, pager) {
    var goodsItemClickListener: ItemStateListener? = null
    var colorSelectListener: ColorSelectListener? = null
    var colorSelectHandler: SelectedColorProvider? = null
    var recyclerView: RecyclerView? = null
    /**
     * recyclerView is assigned before finishInitialize, so any code reached from that call reads
     * the passed view rather than the field's null default; the value stays null if the
     * constructor received null.
     */
    init {
        this.recyclerView = recyclerview
        finishInitialize()
    }

    fun setOnColorSelectListener(listener: ColorSelectListener) {
        this.colorSelectListener = listener
    }

    fun setOnGoodsItemClickListener(listener: ItemStateListener) {
        this.goodsItemClickListener = listener
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(ItemGoodsNoFound())
        mProviderDelegate.registerProvider(
            ItemBinderRecommendBrandTitle<E>(
                topPadding = ScreenHelper.dp2px(AppGlobals.requireApplication(), 16)
            )
        )
        // Uses the default card props here, unlike the fixed narrow card width that
        // ActivityAdapter computes.
        val cardProp =
            UbcGoodsCard.GoodsCardProp()
        val trackProp =
            UbcGoodsCard.GoodsCardTrackProp(StringUtil.format("GOODS:%d:info", sourceId))

        mProviderDelegate.registerProvider(
            GoodsCardBinder(pager, cardProp, trackProp).apply {
                // this@DetailMultiAdapter is required because inside apply `this` is the
                // GoodsCardBinder; the two listeners are separate wrapper instances around the
                // same adapter.
                cardClickListener = DetailMultiAdapterListener(this@DetailMultiAdapter)
                colorSelectListener = DetailMultiAdapterListener(this@DetailMultiAdapter)
            }
        )

        // These section providers take the shared recycler view, which may be null, together with
        // the cache passed to the constructor.
        mProviderDelegate.registerProvider(ProductFeatureProvider(recyclerView,detailsDataCache))
        mProviderDelegate.registerProvider(ServiceAndPolicyProvider(recyclerView,detailsDataCache, true))
        mProviderDelegate.registerProvider(CareInstructionProvider(recyclerView,detailsDataCache, true))
        mProviderDelegate.registerProvider(ItemReviewsV2())
        mProviderDelegate.registerProvider(ItemProductDetail())
        mProviderDelegate.registerProvider(DeliveryInfoProvider(recyclerView,detailsDataCache, true))
        mProviderDelegate.registerProvider(SimilarItemProvider(detailsDataCache))
        mProviderDelegate.registerProvider(ActivityProvider(detailsDataCache))
        mProviderDelegate.registerProvider(ItemSellingPointModule())
        mProviderDelegate.registerProvider(ItemSellingPointVideo())
        // Here `this` is already the adapter, since this call sits outside the apply block; the
        // wear-with provider uses the same pager as the goods card binder.
        mProviderDelegate.registerProvider(WearWithProvider(pager, DetailMultiAdapterListener(this)))
    }
}
