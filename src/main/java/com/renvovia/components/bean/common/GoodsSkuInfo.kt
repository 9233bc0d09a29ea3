/*
 * Carries a product's SKU, color and size ids, each nullable.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class GoodsSkuInfo(
    val skuId: DomBlock?,
    val colorId: DomBlock?,
    val sizeId: DomBlock?

)
