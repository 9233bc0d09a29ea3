/*
 * Groups a countdown block's background, title, link icon and remaining time; every field may be
 * null.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class CountDownBean(
    /**
     * 背景样式
     */
    val backgroundImage: BackgroundImage?,
    /**
     * 标题
     */
    val title: DomBlock?,
    /**
     * 单击跳转
     */
    val linkIcon: DomBlock?,
    /**
     * 剩余倒计时
     */
    val leftTime: CountdownTimeBean?
)
