/*
 * Only token is non-null; pageRequest defaults to null, and the three var fields can change after
 * construction.
 */
package com.renvovia.business.body.order

data class NewOrderPreviewRequestBody(
    val token: String,
    val payModel: String?,
    val removeSkus: List<TradeInSkuBean>?,
    var redemptionSkuId: String?,
    var userPointAmount: Int?,
    var userPointType: String?,
    val viewMore: Boolean?,
    val paymentOption: Map<String, Any>?,
    val pageRequest: Boolean? = null
)
