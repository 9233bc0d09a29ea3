package com.renvovia.cart.loki.provider

import android.os.Bundle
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
     * One binder serves every card row and supplies the pager, props, click listener and the
     * "BAG:goods" tracking tag.
     */
    private val cardBinder = GoodsCardBinder(
        pager,
        UbcGoodsCard.GoodsCardProp(),
        UbcGoodsCard.GoodsCardTrackProp("BAG:goods"),
        0,
    )
    
    override fun getViewType(): Int = -2345
    
    override fun getLayoutRes(): Int = R.layout.base_module_goods_card
    
    override fun bindItem(holder: LokiViewHolder, data: ILokiItemData, position: Int) {
        // Only cart wrappers that carry a recommend item are bound; other rows keep their recycled
        // state.
        if (data is CartItemWrapper && data.recommend != null) {
            val card = holder.itemView as UbcGoodsCard
            cardBinder.mContext = holder.itemView.context
            card.setPager(cardBinder.getPager())
            // The action listener is cleared before binding so a recycled card does not keep the
            // previous row's handler.
            card.setOnGoodsCardActionClickListener(null)
            card.setOnGoodsCardClickListener(cardBinder.getCardClickListener())
            
            val item = data.recommend
            // data.recommend is read into a local so the null check covers the value actually
            // bound.
            if (item != null) {
                // Each CanGone flag stays true only when the shared prop allows it and the item's
                // show flag is true; for example, colorCanGone true with showTitle false gives
                // false.
                card.bind(
                    item,
                    UbcGoodsCard.GoodsCardExtend(
                        spanCount = item.spanCount,
                        displayTitle = item.subtitle,
                        isSelected = item.selected,
                    ),
                    rvPos = position,
                    cardProp = cardBinder.getCardProp().copy(
                        colorCanGone = cardBinder.getCardProp().colorCanGone && item.showTitle,
                        secondPriceCanGone = cardBinder.getCardProp().secondPriceCanGone && item.showDesc,
                        tagCanGone = cardBinder.getCardProp().tagCanGone && item.showMore
                    ).apply {
                        // The add and wish buttons follow one environment switch and are set on
                        // the per-bind copy of the prop.
                        showAddBtn = EnvManager.shouldShowCardActions()
                        showWishBtn = EnvManager.shouldShowCardActions()
                    },
                    trackProp = cardBinder.getTrackProp(),
                    listener = null,
                )
            }
        }
    }

    override fun bindItemPayloads(holder: LokiViewHolder, data: ILokiItemData, position: Int, payloads: List<Any>,) {
        e_2.H(holder, data, payloads)
        // A Bundle with key_payload_add_wish_list updates only the favourite icon's selected state
        // without a full rebind; no other Bundle key is read here.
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
    
    /**
     * Returns the same binder instance that is used for every bound row.
     */
    fun getBinder(): GoodsCardBinder = cardBinder
}
