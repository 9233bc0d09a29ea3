/*
 * Runs after a SKU is added to the bag from a goods card. It shows a success toast, posts a cart
 * refresh event on the default EventBus, then passes the selection to the card's
 * onAddCartListener, together with the card position captured at construction.
 */
package com.renvovia.android.infrastructure.component.biz.goods.card

import com.renvovia.android.infrastructure.component.biz.goods.extend.SkuSelectionListener
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.bean.eventBus.EventBusShoppingCartRefresh
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.bean.sku.SkuGroupBean

/**
 * 加入购物车成功回调
 */
class ShowAddToBagCallback(
    private val card: UbcGoodsCard, private val position: Int
) : SkuSelectionListener {
    override fun onSkuSelected(
        goodsItemBean: GoodsItemBean, skuGroupBean: SkuGroupBean, imageUrl: String?, itemType: Int
    ) {
        // 购物车添加成功
        com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showShortToastRes(R.string.common_addToBag_success)
        val eventBusShoppingCartRefresh = EventBusShoppingCartRefresh(false)
        // 刷新数量
        org.greenrobot.eventbus.EventBus.getDefault()
            .post(eventBusShoppingCartRefresh)
        // When onAddCartListener is null, the toast and the refresh still happen.
        card.onAddCartListener?.onSkuAddRequested(goodsItemBean, skuGroupBean, position, imageUrl, itemType)
    }
}
