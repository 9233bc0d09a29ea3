package com.renvovia.android.library.config.dto

import androidx.annotation.Keep

/**
 * Description: 配置对象
 */
@Keep
data class ConfigItem(
    val key: String,
    val value: String,
    val type: Int,
    val flags: ConfigFlag?
)
