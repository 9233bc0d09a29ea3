/*
 * Bundles nullable DomBlock fields with an optional ComponentBean.StyleBean and an optional
 * DomEvent list; every property may be null, so readers must check each before use.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.DomEvent
import com.renvovia.loki.lopt.component.bean.ComponentBean

data class MoreActionBean(
    val title: DomBlock?,
    val lineIcon: DomBlock?,
    val arrowIcon: DomBlock?,
    val key: DomBlock?,
    val style: ComponentBean.StyleBean?,
    val eventList: List<DomEvent>?
)
