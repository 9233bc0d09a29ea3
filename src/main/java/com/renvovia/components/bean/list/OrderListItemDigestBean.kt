/*
 * Carries a list item's required digest block with optional countdown date, order id and date
 * text.
 */
package com.renvovia.components.bean.list

import com.renvovia.components.bean.common.CountdownTimeBean
import com.renvovia.loki.lopt.component.DomBlock

data class OrderListItemDigestBean(
    val digest: DomBlock, ///当前状态digest
    val date: CountdownTimeBean?, //未支付:还需支付时间
    val orderId: DomBlock?,
    val dateText: DomBlock?,

    )
