/*
 * Settings for one guide scene; only todayShowTimes is mutable, tracking today's shows beside
 * dayThreshold.
 */
package com.renvovia.common.bean

import androidx.annotation.Keep

@Keep
data class OrderGuideItemBean(
    val scene: String = "", // 场景

    val enable: Boolean = false,  // 是否启用

    val delayShowTime: Int? = null,

    val dismissTime: Int = 5,

    val dayThreshold: Int = 1, // 一天内展示的次数上限

    var todayShowTimes: Int = 0, // 当天展示了多少次
)
