/*
 * Data holder pairing nullable sub-option item and action lists.
 */
package com.renvovia.components.bean.preview

import com.renvovia.components.bean.common.ActionBean

data class OrderPreviewMoreUpiAreaBean(
    val subOptions: List<OrderPreviewPaymentSubOptionItemBean>?,
    val actions: List<ActionBean>?
)
