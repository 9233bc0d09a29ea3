/*
 * Pairs a background colour with a font colour, both nullable strings.
 */
package com.renvovia.android.domain.goods.dto

import androidx.annotation.Keep

@Keep
data class ThemeColor(
    val backgroundColor: String?,
    val fontColor: String?
)
