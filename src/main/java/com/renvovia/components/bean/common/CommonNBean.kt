/*
 * Pairs optional left and right section areas with optional alignment and gap blocks.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class CommonNBean(
    val align: DomBlock?,
    val left: BaseSectionArea?,
    val right: BaseSectionArea?,
    val gap: DomBlock?
)
