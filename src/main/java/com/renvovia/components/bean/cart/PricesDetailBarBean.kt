/*
 * Carries a title, symbol price and tag, each an optional DomBlock.
 */
package com.renvovia.components.bean.cart

import com.renvovia.loki.lopt.component.DomBlock

data class PricesDetailBarBean(
    val title: DomBlock?,
    val symbolPrice: DomBlock?,
    val tag: DomBlock?
)
