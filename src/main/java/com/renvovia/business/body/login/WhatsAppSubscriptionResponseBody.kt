/*
 * Holds a show flag and a subscribed flag that defaults to true in the constructor.
 */
package com.renvovia.business.body.login

data class WhatsAppSubscriptionResponseBody(
    val show: Boolean,
    val subscribed: Boolean = true
)
