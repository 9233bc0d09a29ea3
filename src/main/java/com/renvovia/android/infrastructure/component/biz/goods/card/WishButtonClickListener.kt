/*
 * Handles the wish icon on a goods card. data.isAddWishList decides whether WishUtil removes the
 * item from the wish list or adds it, and a click event is then sent for the card's pager.
 */
package com.renvovia.android.infrastructure.component.biz.goods.card

import android.view.View
import com.renvovia.android.domain.goods.util.WishUtil
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.body.list.GoodsIdBody
import com.renvovia.common.util.ViewUtil

/**
 * 心愿单点击事件监听器。
 * 职责：
 * 1. 心愿单图标点击事件处理。
 * 2. 添加/移除心愿单的逻辑调用。
 * 3. 心愿单点击事件上报。
 */
class WishButtonClickListener(
    private val card: UbcGoodsCard,
    private val data: GoodsItemBean,
    private val extend: UbcGoodsCard.GoodsCardExtend,
    private val trackProp: UbcGoodsCard.GoodsCardTrackProp,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A click that isFastClick(500) rejects returns before any event is built, so neither a
        // request nor a report happens.
        if (ViewUtil.isFastClick(500)) {
            return
        }
        val wishEvent = UbcGoodsCard.buildTrackEvent("click", data, extend, trackProp, null, null)
         wishEvent.targetType = "btn:wish"
         wishEvent.code = "app-1c17840e"
        if (data.isAddWishList) {
            WishUtil.removeFromWishList(
                data.goodsId, WishUtil.removeFromWishListCallback(
                    data, card
                )
            )
        } else {
            WishUtil.addToWishList(
                GoodsIdBody(data.goodsId), WishUtil.addToWishListCallback(
                    data, card
                ), WishUtil.addToWishListErrorCallback
            )
        }
        // The event is sent right after the request call returns, in both branches.
        NBRuntime.getCompatClient().sendEvent(card.pager, wishEvent)
    }
}
