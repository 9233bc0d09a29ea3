/*
 * Prefetch settings: disabled by default, with empty auto-fetch and trigger-fetch lists when
 * omitted.
 */
package com.renvovia.common.bean

import androidx.annotation.Keep

@Keep
data class PrefetchConfigBean(
    val enabled: Boolean = false, // 是否启用
    val autoFetch: List<String> = emptyList(),
    val triggerFetch: List<TriggerFetchConfig> = emptyList(),
)
