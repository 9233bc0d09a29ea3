/*
 * Describes a layout node whose items list holds children of the same type, so nodes nest to any
 * depth.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class CommonNItem(
    val direction: DomBlock?,
    val align: DomBlock?,
    val justify: DomBlock?,
    val gap: DomBlock?,
    val items: List<CommonNItem>?,
    val text: DomBlock?,
    val endTime: DomBlock?,
    val pic: DomBlock?,
)
