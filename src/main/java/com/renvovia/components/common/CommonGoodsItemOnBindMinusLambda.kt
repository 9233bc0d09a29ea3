/*
 * Attaches the minus button's tracking data to the cart item's minus-count view, using the item's
 * context, when called with the button bean.
 */
package com.renvovia.components.common

import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.bean.common.ButtonIconBean

class CommonGoodsItemOnBindMinusLambda(private val item: CommonGoodsItem): Function1<ButtonIconBean, Unit> {
    override fun invoke(minusBtn: ButtonIconBean) {
        val view = item.binding.cartGoodsItemNumMinus
        view.parseTracking(item.lokiContext, minusBtn.tracking)
    }
}
