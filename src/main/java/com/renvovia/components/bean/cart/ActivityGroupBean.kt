/*
 * Holds an icon, title, link tip and link icon as DomBlocks plus a countdown, all nullable.
 */
package com.renvovia.components.bean.cart

import com.renvovia.components.bean.common.CountdownTimeBean
import com.renvovia.loki.lopt.component.DomBlock

data class ActivityGroupBean(
    val icon: DomBlock?,
    val title: DomBlock?,
    val linkTip: DomBlock?,
    val linkIcon: DomBlock?,
    val leftTime:CountdownTimeBean?,
)
