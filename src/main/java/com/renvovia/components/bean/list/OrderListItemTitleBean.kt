/*
 * Groups an order list item's title, icon and order id blocks with a countdown value.
 */
package com.renvovia.components.bean.list

import com.renvovia.components.bean.common.CountdownTimeBean
import com.renvovia.loki.lopt.component.DomBlock

data class OrderListItemTitleBean(
    val title : DomBlock,
    val icon : DomBlock,
    val leftTime: CountdownTimeBean,
    val orderId: DomBlock
)
