/*
 * Holds the parts of a bottom-right section; only findSimilarBtn is non-nullable.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class SectionBottomRight(
    val tip: DomBlock?,
    val reselectBtn: IconTittle?,
    val findSimilarBtn: IconTittle,
)
