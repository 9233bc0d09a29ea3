/*
 * Settings for one popup entry: an enable flag, title texts, integer thresholds and timings, each
 * with a default.
 */
package com.renvovia.business.bean.details

import androidx.annotation.Keep

@Keep
data class AiChatPopItem(
    val enable: Boolean = false,
    val title: String = "",
    val titleKey: String = "",
    val threshold: Int = 0,
    val dayThreshold: Int = 0,
    val delayShowTime: Int = 0,
    val dismissTime: Int = 0,
    val needCheckAddToBag: Boolean = false,
)
