/*
 * Per-host switch settings, defaulting to switches off and no threshold or target hosts.
 */
package com.renvovia.common.bean

import androidx.annotation.Keep

@Keep
data class HostConfigItem(
    val forceSwitch: Boolean = false,
    val autoSwitch: Boolean? = false,
    val autoSwitchThreshold: Int? = null,
    val targetHosts: List<String>? = null,
)
