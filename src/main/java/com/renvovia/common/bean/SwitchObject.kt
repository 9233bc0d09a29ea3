/*
 * Maps keys to HostConfigItem settings; switchMap has no default and must be supplied.
 */
package com.renvovia.common.bean

import androidx.annotation.Keep

@Keep
data class SwitchObject(
    val switchMap: Map<String, HostConfigItem>,
)
