/*
 * Fits the goods-list card binder into the Loki list as view type -2345. A full bind passes cart
 * wrappers that carry a recommendation to one shared binder, through a BaseViewHolder built on the
 * same item view. A payload bind first runs e_2.bindPayloads, then sets the favorite icon from a
 * wish-list Bundle.
 */
package com.renvovia.cart.loki.provider

import android.os.Bundle
import com.chad.library.adapter.base.BaseViewHolder
import android.view.View

import androidx.camera.core.e_2

import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.R
import com.renvovia.basemodule.multiLayout.binder.GoodsCardBinder
import com.renvovia.cart.model.CartItemWrapper
import com.renvovia.loki.LokiAdapter
import com.renvovia.loki.LokiViewHolder
import com.renvovia.loki.lopt.component.ILokiItemData
import com.renvovia.loki.provider.LokiItemProvider

/**
 * 商品卡 Provider（Loki 版本）
 * 
 * 复用 GoodsCardBinder，但适配 Loki 的 RecyclerView 结构
 */
class GoodsCardProvider(pager: Pager) : LokiItemProvider {
    
    /**
     * Built once per provider, so every card bound here shares these props and the "BAG:goods"
     * track prop; getBinder returns this same instance.
     */
    private val cardBinder = GoodsCardBinder(
        pager,
        UbcGoodsCard.GoodsCardProp(),
        UbcGoodsCard.GoodsCardTrackProp("BAG:goods"),
    )
    
    override fun getViewType(): Int = -2345
    
    override fun getLayoutRes(): Int = R.layout.base_module_goods_card
    
    override fun bindItem(holder: LokiViewHolder, data: ILokiItemData, position: Int) {
        // Other items, and wrappers without a recommendation, are not bound here, so the reused
        // view keeps what it showed before.
        if (data is CartItemWrapper && data.recommend != null) {
            // The wrapper is a copy of the recommended item, so the goods list's own card binding
            // serves it.
            cardBinder.convert(BaseViewHolder(holder.itemView), data, position)
        }
    }

    override fun bindItemPayloads(holder: LokiViewHolder, data: ILokiItemData, position: Int, payloads: List<Any>,) {
        e_2.bindPayloads(holder, data, payloads)
        // Each Bundle in the list is checked in order, so if several carry the key, the last one
        // decides the icon; other payload types are ignored.
        payloads.forEach { payloadItem ->
            if (payloadItem is Bundle) {
                if (payloadItem.containsKey("key_payload_add_wish_list")) {
                    holder.itemView.findViewById<View>(R.id.iv_favorite).apply {
                        isSelected = payloadItem.getBoolean("key_payload_add_wish_list")
                    }
                }
            }
        }
    }
    
    override fun attachListener(adapter: LokiAdapter) {
    }
    
    fun getBinder(): GoodsCardBinder = cardBinder
}
