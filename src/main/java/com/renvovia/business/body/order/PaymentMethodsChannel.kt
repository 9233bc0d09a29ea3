/*
 * Every field is required except checked, the only var, which defaults to false.
 */
package com.renvovia.business.body.order

data class PaymentMethodsChannel(
    val name: String,
    val available: Boolean,
    val code: String,
    val icon: String,
    val text: String,
    val discount: PaymentMethodsChannelDiscount,
    var checked: Boolean = false
)
