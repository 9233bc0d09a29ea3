/*
 * Groups a count with its plus, minus and remove buttons; every field is nullable.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class SkuCountBean(
    val count: DomBlock?,
    val plusBtn: ButtonIconBean?,
    val minusBtn: ButtonIconBean?,
    val removeBtn: ButtonIconBean?,
    val noBorder: DomBlock?,
    val tip: DomBlock?,
)
