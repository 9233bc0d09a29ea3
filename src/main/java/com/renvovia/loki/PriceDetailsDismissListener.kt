/*
 * Handles the dismissal of a price details popup. It hides the component, turns its float mode off
 * when it implements LokiProtocol, and then resets each checkout bar registered in the renderer's
 * popupDismissCallbacks. Each reset puts back the normal icons of the first two prices, collapses
 * the bar 100 ms later and removes the "priceDetails_module_close" flag from the page state.
 */
package com.renvovia.loki

import android.widget.PopupWindow
import com.renvovia.components.adapter.applyDrawableEnd
import com.renvovia.components.cart.CheckoutBarCallback
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.protocol.LokiProtocol

class PriceDetailsDismissListener(
    val component: LokiDomComponent,
    private val owner: DomComponentRenderer
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        component.visible = false
        if (component is LokiProtocol) {
            component.setFloatEnabled(false)
        }
        // Every registered callback is cast to CheckoutBarCallback; any other type throws.
        owner.popupDismissCallbacks.forEach {
            // 关闭价格明细时重置展开状态
            val checkoutBar = (it as CheckoutBarCallback).checkoutBar

            val priceBean = checkoutBar.bean
            // icon1 is null when prices is null or empty, and icon2 is null unless there are at
            // least two prices; both are drawn at 10 by 10.
            val icon1 = priceBean?.prices?.takeUnless { it.isEmpty() }?.get(0)?.btn?.normalIcon?.data
            val icon2 = priceBean?.prices?.takeIf { it.size > 1 }?.get(1)?.btn?.normalIcon?.data
            checkoutBar.binding.tvAmount.applyDrawableEnd(icon1, 10, 10)
            checkoutBar.binding.tvDiscountAmount.applyDrawableEnd(icon2, 10, 10)
            
            checkoutBar.postDelayed({
                checkoutBar.isExpanded = false
            }, 100)
            checkoutBar.lokiContext?.stateFlags?.remove("priceDetails_module_close")
        }

    }
}
