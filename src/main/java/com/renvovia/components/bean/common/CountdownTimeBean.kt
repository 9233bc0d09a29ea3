package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * 倒计时相关
 */
data class CountdownTimeBean(
    val timestamp: DomBlock?,
    val timeFormat: DomBlock?,
    /**
     * 单天
     */
    val dayUnit: DomBlock?,

    /**
     * 复数天
     */
    val daysUnit: DomBlock?,
    /**
     * 标题
     */
    val title: DomBlock?,
    val countdown: DomBlock?,
    var style: ComponentBean.StyleBean?,
)
