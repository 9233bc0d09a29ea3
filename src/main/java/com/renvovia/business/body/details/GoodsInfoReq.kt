/*
 * Requires goodsId; the other four fields are optional and default to null.
 */
package com.renvovia.business.body.details

data class GoodsInfoReq(
    val goodsId: Int,
    val skcPGs: String? = null,
    val pgType: Int? = null,
    val previewTime: Long? = null,
    val scene: String? = null
)
