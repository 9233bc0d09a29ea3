/*
 * Bundles text, picture, size, event list, tracking and a ComponentBean style, all nullable, so
 * any code reading it must handle each one being absent.
 */
package com.renvovia.components.bean.cart

import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.DomEvent
import com.renvovia.loki.lopt.component.DomTracking
import com.renvovia.loki.lopt.component.bean.ComponentBean

data class PicTextBean(
    val text: DomBlock?,
    val pic: DomBlock?,
    val width: DomBlock?,
    val height: DomBlock?,
    val eventList: List<DomEvent>?,
    val tracking: List<DomTracking>?,
    val style: ComponentBean.StyleBean?,
)
