/*
 * Data holder combining sub-option items, actions and two DomBlock values.
 */
package com.renvovia.components.bean.preview

import com.renvovia.components.bean.common.ActionBean
import com.renvovia.loki.lopt.component.DomBlock

data class OrderPreviewPaymentSubOptionBean(
    val subOptions: List<OrderPreviewPaymentSubOptionItemBean>?,
    val actions: List<ActionBean>?,
    val forceToUseProtocolData: DomBlock?,
    var selectFirstAvailableApp: DomBlock?
)
