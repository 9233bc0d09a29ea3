/*
 * Holds current and target country codes, both optional and null by default.
 */
package com.renvovia.order.loki

import androidx.annotation.Keep

@Keep
data class CountryNoMatchData(
    val currentCountryCode: String? = null,
    val targetCountryCode: String? = null
)
