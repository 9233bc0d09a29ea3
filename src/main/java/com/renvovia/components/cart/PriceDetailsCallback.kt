package com.renvovia.components.cart

import com.renvovia.components.adapter.trickingAction
import com.renvovia.library.bean.NbEventBean

/**
 * Reports a click on an entry of the price details popup.
 */
internal class PriceDetailsCallback(private val checkoutBar: CheckoutBar) : (String) -> Unit {

    override fun invoke(name: String) {
        // The uba value is the inner map's string form. For name "Tax" it is "{ea=click,
        // ec=priceDetails, el=Tax}".
        val uba = mapOf("uba" to mapOf("ea" to "click", "ec" to "priceDetails", "el" to name).toString())
        val event = NbEventBean(
            eventType = "click",
            targetType = name,
            scene = "priceDetails",
            extend = uba
        )
        trickingAction(event, null, checkoutBar.lokiContext)
    }
}

/** Closing the price details popup ("btn:close" or "mask"), as the popup's close reads it. */
internal typealias PriceDetailsCloseCallback = PriceDetailsCallback
