/*
 * Holds one order list item's image URL and SKU number blocks.
 */
package com.renvovia.components.bean.list

import com.renvovia.loki.lopt.component.DomBlock

data class OrderListItemImageData(
    val imageUrl: DomBlock,
    val skuNum : DomBlock,
)
