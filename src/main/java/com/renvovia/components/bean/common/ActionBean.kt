/*
 * Holds one action's DomBlock fields with an optional TipBean and DomEvent list; only title and
 * key must be non-null.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.DomEvent

data class ActionBean(
    val title: DomBlock,
    val key: DomBlock,
    val icon: DomBlock?,
    val tip: TipBean?,
    val eventList: List<DomEvent>?,
    val disableTitle: DomBlock?,
    val countDown: DomBlock?,
)
