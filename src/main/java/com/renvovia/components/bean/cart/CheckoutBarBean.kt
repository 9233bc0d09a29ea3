/*
 * Groups the checkout bar's data into nested immutable beans: a select-all button, a list of
 * prices, a checkout button, an optional total and optional ad tracking.
 */
package com.renvovia.components.bean.cart

import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.DomEvent
import com.renvovia.loki.lopt.component.DomTracking
import com.renvovia.loki.lopt.component.bean.ComponentBean

data class CheckoutBarBean constructor(
    val allBtn: ButtonBean,
    val prices: List<PriceBean>,
    val checkoutBtn: CheckoutButtonBean,
    val totalPrice: DomBlock?,
    val adTracking: ADTrackingBean?
) {
    /**
     * Used by allBtn and by each PriceBean's optional btn; style and tracking are required, while
     * every other field may be null.
     */
    data class ButtonBean constructor(
        val title: DomBlock?,
        val selected: DomBlock?,
        val normalIcon: DomBlock?,
        val selectedIcon: DomBlock?,
        val style: ComponentBean.StyleBean,
        val eventList: List<DomEvent>?,
        val tracking: List<DomTracking>
    )

    /**
     * Both fields are nullable, so a price entry may carry neither a price block nor a button.
     */
    data class PriceBean constructor(
        val symbolPrice: DomBlock?,
        val btn: ButtonBean?
    )

    /**
     * Unlike ButtonBean it has no icon or selected blocks and adds noItemToast instead.
     */
    data class CheckoutButtonBean constructor(
        val title: DomBlock?,
        val noItemToast: DomBlock?,
        val style: ComponentBean.StyleBean,
        val eventList: List<DomEvent>?,
        val tracking: List<DomTracking>
    )

    /**
     * Its totalPrice block is non-null, unlike the outer bean's nullable totalPrice.
     */
    data class ADTrackingBean constructor(
        val totalPrice: DomBlock
    )
}
