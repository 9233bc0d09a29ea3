package com.renvovia.android.library.config.dto

import androidx.annotation.Keep

/**
 * Description: 配置结果 DTO
 */
@Keep
data class ConfigResultDto(
    val items: List<ConfigItem>?,
    val groupName: String,
    val version: Int
)
