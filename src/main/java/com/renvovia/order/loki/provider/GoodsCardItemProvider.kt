package com.renvovia.order.loki.provider

import android.os.Bundle
import android.view.View
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.R
import com.renvovia.basemodule.multiLayout.bean.ViewTypeRecommendBean
import com.renvovia.basemodule.multiLayout.binder.GoodsCardBinder
import com.renvovia.loki.LokiAdapter
import com.renvovia.loki.LokiViewHolder
import com.renvovia.loki.lopt.component.ILokiItemData
import com.renvovia.loki.provider.LokiItemProvider
import com.renvovia.order.model.LokiItemBean

/**
 * Loki item provider for recommended goods cards on the order detail page.
 *
 * Wraps [GoodsCardBinder] and binds its settings onto a [UbcGoodsCard].
 */
class GoodsCardItemProvider(
    pager: Pager
) : LokiItemProvider {

    /**
     * One binder per provider, shared by every card it binds; the flags below are set on the value
     * returned by copyWithFlags, not directly on binder.cardProp.
     */
    val binder = GoodsCardBinder(
        pager = pager,
        cardProp = UbcGoodsCard.GoodsCardProp(),
        trackProp = UbcGoodsCard.GoodsCardTrackProp("ORDERDETAIL:goods")
    )

    override fun getViewType(): Int = -2345

    override fun getLayoutRes(): Int = R.layout.base_module_goods_card

    override fun bindItem(holder: LokiViewHolder, data: ILokiItemData, position: Int) {
        // Other item data, or a bean without recommend, leaves the recycled view exactly as it
        // was.
        if (data !is LokiItemBean || data.recommend == null) return
        // Set on each bind because the binder outlives any single view.
        binder.mContext = holder.itemView.context
        // The cast requires the layout root to be a UbcGoodsCard.
        val cardView = holder.itemView as UbcGoodsCard
        cardView.setPager(binder.pager)
        // Clears the action listener so a recycled card keeps no earlier one.
        cardView.setOnGoodsCardActionClickListener(null)
        cardView.setOnGoodsCardClickListener(binder.cardClickListener)
        val recommendBean: ViewTypeRecommendBean? = data.recommend
        recommendBean?.let {
            val extend = UbcGoodsCard.GoodsCardExtend(it.spanCount, it.subtitle, it.selected)
            // A part may hide only when the shared prop allows it and the item's flag is set. For
            // example, colorCanGone true with showTitle false passes false.
            val cardProp = UbcGoodsCard.GoodsCardProp.copyWithFlags(
                binder.cardProp,
                binder.cardProp.colorCanGone && it.showTitle,
                binder.cardProp.secondPriceCanGone && it.showDesc,
                binder.cardProp.tagCanGone && it.showMore
            )
            // The add and wish buttons both follow this one site check.
            val quickAdd = EnvManager.isSiteCyrotix()
            cardProp.showAddBtn = quickAdd
            cardProp.showWishBtn = quickAdd
            cardView.bind(
                data = it,
                goodsCardExtend = extend,
                position = position,
                cardProp = cardProp,
                trackProp = binder.trackProp,
                pageSource = null
            )
        }
    }

    /**
     * Partial update when wishlist state changes without full rebind.
     */
    override fun bindItemPayloads(
        holder: LokiViewHolder,
        data: ILokiItemData,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.bindItemPayloads(holder, data, position, payloads)
        for (payload in payloads) {
            if (payload is Bundle) {
                // Only the favorite icon's selected state changes here; other payload keys and
                // non-Bundle payloads are ignored.
                if (payload.containsKey("key_payload_add_wish_list")) {
                    holder.itemView.findViewById<View>(R.id.iv_favorite)
                        .isSelected = payload.getBoolean(
                        "key_payload_add_wish_list"
                    )
                }
            }
        }
    }

    override fun attachListener(adapter: LokiAdapter) {
    }
}
