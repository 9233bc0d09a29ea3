package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.DomEvent
import com.renvovia.loki.lopt.component.DomTracking
import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * @title: BtnBean
 * @description: component bean
 */
data class BtnBean(
  val title: DomBlock?,
  val selected: DomBlock?,
  val normalIcon: DomBlock?,
  val selectedIcon: DomBlock?,
  val style: ComponentBean.StyleBean,
  val eventList: List<DomEvent>?,
  val tracking: List<DomTracking>,
)
