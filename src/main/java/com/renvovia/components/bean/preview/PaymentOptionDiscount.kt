/*
 * Pairs an optional discount value with its text, both defaulting to null.
 */
package com.renvovia.components.bean.preview

import com.renvovia.loki.lopt.component.DomBlock

data class PaymentOptionDiscount(
    val value: DomBlock? = null,
    val text: DomBlock? = null
)
