/*
 * Immutable data holder for a sold-out dialog: an optional title, an integer order source and a
 * list of nested SKU entries.
 */
package com.renvovia.components.bean.cart

data class SoldOutDialogBean(
    val title: String?,
    val orderSource: Int,
    val skus: List<SkusBean>
) {
    /**
     * Each price comes as a Float plus a nullable symbol String, and skuValues defaults to null
     * when it is omitted.
     */
    data class SkusBean(
        val spuId: Int,
        val skuId: Int,
        val title: String?,
        val coverImage: String?,
        val skuCnt: Int,
        val unitPrice: Float,
        val discountPrice: Float,
        val originalPrice: Float,
        val symbolUnitPrice: String?,
        val symbolDiscountPrice: String?,
        val symbolOriginalPrice: String?,
        val isOnSale: Int,
        val skuValues: List<String>? = null
    )
}
