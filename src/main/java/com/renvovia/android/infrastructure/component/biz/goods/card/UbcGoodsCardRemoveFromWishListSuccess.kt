/*
 * Runs after an item is removed from the wish list: it marks the bean and the card's wish button
 * as not added and posts a wish-count event on the default EventBus. It also updates isWish on a
 * WearWithGoodsBean stored in the card's tag, if there is one.
 */
package com.renvovia.android.infrastructure.component.biz.goods.card

import com.renvovia.basemodule.wear.data.WearWithGoodsBean
import com.renvovia.business.bean.eventBus.EventBusWishCount
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.common.R
import org.greenrobot.eventbus.EventBus

internal class UbcGoodsCardRemoveFromWishListSuccess(private val data: GoodsItemBean, private val card: UbcGoodsCard) : () -> Unit {
    override fun invoke() {
        data.isAddWishList = false
        card.binding.goodsWishBtn.isSelected = false
        EventBus.getDefault().post(EventBusWishCount())
        // 同步 tag 中搭配商品的收藏状态
        (card.getTag(R.id.common_tag_wishItem) as? WearWithGoodsBean)?.let {
            it.isWish = !it.isWish
        }
    }
}
