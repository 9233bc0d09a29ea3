/*
 * Immutable value holding a SKU id and count, plus optional price and selection flag.
 */
package com.renvovia.business.body.order

/**
 * unitPrice and userSelect default to null, so construction needs only skuId and skuCnt.
 */
data class TradeInSkuBean(
    val skuId: Int,
    val skuCnt: Int,
    val unitPrice: Float? = null,
    val userSelect: Boolean? = null
)
