/*
 * Pairs nullable direction, align and gap DomBlock values with an optional list of CommonNItem
 * entries.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class BaseSectionArea(
    val direction: DomBlock?,
    val align: DomBlock?,
    val gap: DomBlock?,
    val items: List<CommonNItem>?
)
