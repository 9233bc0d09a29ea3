/*
 * Groups an icon, tips and action list; each may be null.
 */
package com.renvovia.components.bean.cart

import com.renvovia.components.bean.common.MoreActionBean
import com.renvovia.loki.lopt.component.DomBlock

data class NoDataBean(
    val icon: DomBlock?,
    val tips: DomBlock?,
    val actions: List<MoreActionBean>?
)
