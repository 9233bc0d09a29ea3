package com.renvovia.order.loki.provider

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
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
     * One binder per provider, shared by every card it binds.
     */
    val binder = GoodsCardBinder(
        pager = pager,
        prop = UbcGoodsCard.GoodsCardProp(),
        trackProp = UbcGoodsCard.GoodsCardTrackProp("ORDERDETAIL:goods")
    )

    override fun getViewType(): Int = -2345

    override fun getLayoutRes(): Int = R.layout.base_module_goods_card

    override fun bindItem(holder: LokiViewHolder, data: ILokiItemData, position: Int) {
        // Other item data, or a bean without recommend, leaves the recycled view exactly as it
        // was.
        if (data !is LokiItemBean || data.recommend == null) return
        // The item is a RecommendItemBean, so the goods list's own card binding (pager,
        // listeners, site flags, tracking) serves it.
        binder.convert(BaseViewHolder(holder.itemView), data, position)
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
