/*
 * Request payload for receiving coupons: their ids, action type and popup resource id.
 */
package com.renvovia.business.body.dialog

data class ReceiveCouponRequestBody(
    val ids: List<Int>?,
    val actionType: String?,
    val popResourceId: String?
)
