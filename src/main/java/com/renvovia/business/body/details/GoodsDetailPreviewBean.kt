/*
 * Serializable preview holding an optional goods name and banner images, both null by default.
 */
package com.renvovia.business.body.details

import java.io.Serializable

data class GoodsDetailPreviewBean(
    val goodsName: String? = null,
    val bannerData: List<DetailsGoodsImage>? = null
): Serializable {
    companion object {
        private const val serialVersionUID = -1L
    }
}
