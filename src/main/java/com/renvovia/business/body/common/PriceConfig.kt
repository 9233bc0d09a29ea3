/*
 * Groups nullable price font style, weight and text size settings.
 */
package com.renvovia.business.body.common

data class PriceConfig(
    val promotePriceFontStyle: String?,
    val promotePriceFontWeight: Int?,
    val currencySymbolTextSize: Int?,
    val formattedPromotePriceSize: Int?,
)
