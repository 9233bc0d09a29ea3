/*
 * Response data holding one amount as a String, which may be null.
 */
package com.renvovia.business.body.order

data class NewCalculatePointCurrencyRespBean(
    val symbolAmount : String?,
)
