/*
 * Immutable pair of an optional icon and name for a payment method bar.
 */
package com.renvovia.components.bean.details

import com.renvovia.loki.lopt.component.DomBlock

data class PaymentMethodBarDataBean(
    val icon: DomBlock?,
    val name: DomBlock?,
)
