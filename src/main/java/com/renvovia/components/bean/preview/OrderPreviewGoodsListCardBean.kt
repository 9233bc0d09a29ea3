/*
 * Describes a goods list card: per-SKU image and count blocks, an order id block, and actions.
 */
package com.renvovia.components.bean.preview

import com.renvovia.components.bean.common.ActionBean
import com.renvovia.loki.lopt.component.DomBlock

data class OrderPreviewGoodsListCardBean(
    val skuImageDataList: List<SkuImageDataBean>?,
    val orderId: DomBlock?,

    val actions: List<ActionBean>?,
) {
    /**
     * Open plain class, so it may be subclassed and compares by reference, not by field values.
     */
    open class SkuImageDataBean(
        val imageUrl: DomBlock?,
        val skuNum: DomBlock?,
    )
}
