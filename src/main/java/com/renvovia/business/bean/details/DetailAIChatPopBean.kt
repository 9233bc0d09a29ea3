/*
 * Wraps a nullable list of AiChatPopItem settings, null unless supplied.
 */
package com.renvovia.business.bean.details

import androidx.annotation.Keep

@Keep
data class DetailAIChatPopBean(
    val config: List<AiChatPopItem>? = null
)
