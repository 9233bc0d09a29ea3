package com.renvovia.business.body.order

/**
 * 订单类型过滤
 */
data class OrdersFilterOptionBean(
    val key: String?,
    val title: String?,
    val unReadNum: Int = 0,
    var checked: Boolean = false,
)
