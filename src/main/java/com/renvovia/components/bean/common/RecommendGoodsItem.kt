/*
 * Pairs nullable image and priceText DomBlock values for one entry in Recommend's item list.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class RecommendGoodsItem(
    val image: DomBlock?,
    val priceText: DomBlock?
)
