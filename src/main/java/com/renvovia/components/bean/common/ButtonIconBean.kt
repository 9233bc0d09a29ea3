/*
 * Data holder for an icon button; only eventList is a var, so it alone can be reassigned after
 * construction.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.DomEvent
import com.renvovia.loki.lopt.component.DomTracking

data class ButtonIconBean(
  val icon: DomBlock?,
  val enable: DomBlock?,
  var eventList: List<DomEvent>?,
  val tracking: List<DomTracking>,
)
