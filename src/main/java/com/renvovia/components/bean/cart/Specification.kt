/*
 * Immutable holder of five nullable DomBlock values, split between colour and size fields.
 */
package com.renvovia.components.bean.cart

import com.renvovia.loki.lopt.component.DomBlock

data class Specification(
    val color: DomBlock?,
    val colorId: DomBlock?,
    val colorPic: DomBlock?,
    val size: DomBlock?,
    val sizeId: DomBlock?
)
