/*
 * Has the same effect as the other minus lambda: attaches the button's tracking data to the item's
 * minus-count view.
 */
package com.renvovia.components.common

import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.bean.common.ButtonIconBean

class CommonGoodsItemOnBindPayloadsMinusLambda(private val item: CommonGoodsItem): Function1<ButtonIconBean, Unit> {
    override fun invoke(minusBtn: ButtonIconBean) {
        val view = item.binding.cartGoodsItemNumMinus
        view.parseTracking(item.lokiContext, minusBtn.tracking)
    }
}
