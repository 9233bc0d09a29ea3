/*
 * On the show-price-popup key, this turns off clicks on the price block and adds a
 * CheckoutBarCallback dismiss listener only the first time. It also stores a
 * PriceDetailsCloseCallback under "priceDetails_module_close" in the state flags.
 */
package com.renvovia.components.cart

import com.renvovia.components.callback.CallCallback
import kotlin.jvm.internal.Ref

/**
 * 价格明细弹层浮层呼出事件
 * **/
class PricePopupCallback(private val checkoutBar: CheckoutBar, private val popupShown: Ref.BooleanRef) : CallCallback {
    override fun onCall(key: String, componentData: Any?): Boolean {
        // 收到展示价格明细弹层的事件
        if (key == "event_key_cart_show_price_popup") {
            // 弹层展示期间禁止再次点击
            checkoutBar.binding.llPricesBlock.isClickable = false

            // 弹层关闭监听只注册一次
            if (!popupShown.element) {
                checkoutBar.lokiContext?.loki?.addOnFloatComponentDismissListener(CheckoutBarCallback(checkoutBar))
                // The ref is a mutable holder passed in from outside, so whoever passed it in also
                // sees the flag change.
                popupShown.element = true
            }

            checkoutBar.lokiContext?.stateFlags?.put("priceDetails_module_close", PriceDetailsCloseCallback(checkoutBar))
        }
        return true
    }
}
