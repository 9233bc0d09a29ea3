/*
 * Pairs a country code with its matching Locale.
 */
package com.renvovia.business.bean

import java.util.Locale

data class LangConfigItemBean(
    val countryCode: String,
    val locale: Locale
)
