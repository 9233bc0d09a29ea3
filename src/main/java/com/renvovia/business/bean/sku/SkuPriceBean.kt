/*
 * Carries one goods item's pricing for display: Boolean flags for VIP price, VIP guide and
 * promotion, text already formatted for each price, and optional icon and tip objects.
 */
package com.renvovia.business.bean.sku

import com.renvovia.business.body.common.PriceIcon
import com.renvovia.business.body.common.PriceIconTip

data class SkuPriceBean(
    val goodsId: Int,
    val isVipPrice: Boolean,
    val isVipGuide: Boolean,
    val isPromotion: Boolean,
    val originalPriceText: String?,
    val promotePriceText: String?,
    val vipPriceText: String?,
    val discountValue: String?,
    val priceIcon: PriceIcon?,
    val priceIconTip: PriceIconTip?,
    val priceMrpText: String?,
    val priceTaxText: String?,
    val currencySymbol: String?,
    val formattedPromotePrice: String?
)
