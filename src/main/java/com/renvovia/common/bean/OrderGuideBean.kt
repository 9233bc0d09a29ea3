/*
 * Wraps the list of guide scenes, which is empty when none are supplied.
 */
package com.renvovia.common.bean

import androidx.annotation.Keep

@Keep
data class OrderGuideBean(
    val scenes: List<OrderGuideItemBean> = emptyList()
)
