/*
 * Pairs a price text with its symbol text; neither can be null.
 */
package com.renvovia.android.domain.goods.bean

import androidx.annotation.Keep

@Keep
data class GetItPriceBean(
    val priceText: String,
    val priceSymbolText: String
)
