/*
 * Pairs optional image data entries with a required order id block.
 */
package com.renvovia.components.bean.list

import com.renvovia.loki.lopt.component.DomBlock

data class OrderListItemImageBean(
    val skuImageDataList: List<OrderListItemImageData>?,
    val orderId: DomBlock,

    )
