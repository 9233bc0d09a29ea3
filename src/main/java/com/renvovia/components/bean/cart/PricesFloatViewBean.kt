/*
 * Carries an optional title, icon and mask, each a DomBlock.
 */
package com.renvovia.components.bean.cart

import com.renvovia.loki.lopt.component.DomBlock

data class PricesFloatViewBean(
    val title: DomBlock?,
    val icon: DomBlock?,
    val mask: DomBlock?
)
