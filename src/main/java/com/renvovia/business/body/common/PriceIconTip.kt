/*
 * Holds tip text fields, each defaulting to empty when omitted.
 */
package com.renvovia.business.body.common

data class PriceIconTip(
    val title: String = "",
    val content: String = "",
    val okBtnText: String = ""
)
