/*
 * Describes one API call with its params, cache timeout and use count.
 */
package com.renvovia.common.bean

import androidx.annotation.Keep

@Keep
data class ApiConfig(
    val api: String,
    val method: String,
    val params: Map<String, Any> = emptyMap(),
    val cacheTimeOut: Int = 0,
    val useTimes: Int = 1
)
