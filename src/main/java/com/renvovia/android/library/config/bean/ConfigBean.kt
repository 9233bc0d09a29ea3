package com.renvovia.android.library.config.bean

import androidx.annotation.Keep
import com.renvovia.android.library.config.dto.ConfigItem

/**
 * 请求配置项返回数据
 *
 * @param tenantId 租户 ID
 * @param groupId 分组 ID
 * @param groupName 分组 名称
 * @param groupVersion 分组 版本
 * @param normalItems 配置项
 * @param nextTimeItems 配置项
 */
@Keep
data class ConfigBean(
    val tenantId: Int,
    val groupId: Int,
    val groupName: String,
    val groupVersion: Int,
    val normalItems: List<ConfigItem>?,
    val nextTimeItems: List<ConfigItem>?,
)
