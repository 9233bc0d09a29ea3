/*
 * Holds a list item's goods count, amount title and total amount blocks.
 */
package com.renvovia.components.bean.list

import com.renvovia.loki.lopt.component.DomBlock

data class OrderListItemAmountBean(
    val goodsNum: DomBlock?,
    val amountTitle: DomBlock?,
    val symbolTotalAmount: DomBlock?,

    )
