/*
 * Bundles an order list's status tag entries with its action items.
 */
package com.renvovia.components.bean.list

import com.renvovia.components.bean.common.ActionBean

data class OrderListStateBean(
    val orderStatusTagDataList : List<OrderListStateInfo>,
    val actions: List<ActionBean>
)
