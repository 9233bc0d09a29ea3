package com.renvovia.android.library.config.dto

import androidx.annotation.Keep

/**
 * Description: 存储服务端配置的标志
 */
@Keep
data class ConfigFlag(
    val global: Boolean?,
    val nextTime: Boolean?,
    val sync: Boolean?,
    val track: Boolean?
)
