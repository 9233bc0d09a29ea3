/*
 * Request data holding one Long point amount, which may be null.
 */
package com.renvovia.business.body.order

data class NewCalculatePointCurrencyReqBean(
    val pointAmount : Long?
)
