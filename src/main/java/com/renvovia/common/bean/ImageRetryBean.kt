/*
 * Image retry settings: disabled by default, three retries, and no interval list unless given.
 */
package com.renvovia.common.bean

import androidx.annotation.Keep

@Keep
data class ImageRetryBean(
    val enable: Boolean = false,       // 是否开启重试功能

    val maxRetryCount: Int = 3,        // 最大重试次数

    val retryInterval: List<Long>? = null,       // 重试间隔的列表
)
