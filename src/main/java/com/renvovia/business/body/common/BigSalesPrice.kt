/*
 * Serializable styling for a displayed price: prefix text, symbol and colors, with an optional
 * suffix and icon.
 */
package com.renvovia.business.body.common

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BigSalesPrice(
    val pricePrefixText: String,
    val pricePrefixTextColor: String,

    val priceSymbolText: String,
    val priceColor: String,
    val priceSuffixText: String?,
    val priceSuffixTextColor: String?,
    val icon: MediaCommonBody?,
): Serializable {
    companion object {
        /**
         * An explicit serialVersionUID keeps Java deserialization matching stored objects as long
         * as this value stays unchanged.
         */
        private const val serialVersionUID: Long = -1
    }
}
