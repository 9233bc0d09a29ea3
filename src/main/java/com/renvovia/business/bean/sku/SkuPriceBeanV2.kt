/*
 * Holds one goods item's price display state: VIP and promotion flags, an optional price icon, and
 * pre-formatted price texts that may each be null.
 */
package com.renvovia.business.bean.sku

import com.renvovia.business.body.common.PriceIcon

data class SkuPriceBeanV2(
    val goodsId: Int,
    val isVipPrice: Boolean,
    val isPromotion: Boolean,
    val discountValueText: String?,
    val originalPriceText: String?,
    val promotePriceText: String?,
    val priceIcon: PriceIcon?,
    val priceMrpText: String?,
    val priceTaxText: String?
)
