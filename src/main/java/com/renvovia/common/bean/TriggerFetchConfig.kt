/*
 * Pairs a required api path with its ApiConfig list, which is empty by default.
 */
package com.renvovia.common.bean

import androidx.annotation.Keep

@Keep
data class TriggerFetchConfig(
    val path: String, // api路径
    val apiArray: List<ApiConfig> = emptyList(),
)
