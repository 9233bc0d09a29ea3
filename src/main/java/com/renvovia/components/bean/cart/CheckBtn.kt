/*
 * Holds immutable data for a check button: a nullable selected block, two nullable icon blocks,
 * optional events and required tracking.
 */
package com.renvovia.components.bean.cart

import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.DomEvent
import com.renvovia.loki.lopt.component.DomTracking

data class CheckBtn constructor(
    val selected: DomBlock?,
    val normalIcon: DomBlock?,
    val selectedIcon: DomBlock?,
    val eventList: List<DomEvent>?,
    val tracking: List<DomTracking>
)
