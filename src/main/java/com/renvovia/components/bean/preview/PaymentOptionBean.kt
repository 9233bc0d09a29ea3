/*
 * Describes one payment option as DomBlock fields, most nullable and defaulting to null, with
 * discount details nested in PaymentOptionDiscount.
 */
package com.renvovia.components.bean.preview

import com.renvovia.components.bean.common.ActionBean
import com.renvovia.loki.lopt.component.DomBlock

/**
 * actions must be a non-null list and has no default, and description and bankIconList have none
 * either, so callers must supply all three.
 */
data class PaymentOptionBean(
    val name: DomBlock? = null,
    val code: DomBlock? = null,
    val available: DomBlock? = null,
    val text: DomBlock? = null,
    val icon: DomBlock? = null,
    val discount: PaymentOptionDiscount? = null,
    val selected: DomBlock? = null,
    val actions: List<ActionBean>,
    val description: DomBlock?,
    val bankIconList: List<DomBlock>?,
    val textType: DomBlock? = null,
)
