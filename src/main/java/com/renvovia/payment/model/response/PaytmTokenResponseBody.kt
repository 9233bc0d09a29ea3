/*
 * Carries the result of getPaytmToken in PayModel; only confirmationUrl may be null.
 */
package com.renvovia.payment.model.response

data class PaytmTokenResponseBody(

    val txnToken: String,
    val totalAmount:String,
    val payNo:String,
    val mid:String,
    val confirmationUrl:String?,   )
