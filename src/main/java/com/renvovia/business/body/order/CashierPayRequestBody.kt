/*
 * Carries an order number plus an optional map of payment options that may be null.
 */
package com.renvovia.business.body.order

data class CashierPayRequestBody(
    val orderNo: String,
    val paymentOption: Map<String, Any>?
)
