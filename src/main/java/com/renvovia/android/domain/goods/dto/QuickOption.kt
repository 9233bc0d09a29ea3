/*
 * Pairs the string id of a quick option with its name.
 */
package com.renvovia.android.domain.goods.dto

import androidx.annotation.Keep

@Keep
data class QuickOption(
    val id: String,
    val name: String
)
