/*
 * Holds immutable display data for a price row: prefix, price, symbol and suffix texts, each
 * paired with a color string, plus icons and discount texts.
 */
package com.renvovia.android.domain.goods.bean

import androidx.annotation.Keep
import com.renvovia.business.body.common.MediaCommonBody

@Keep
data class GetItForBean(
    val backgroundColor: String?,
    val preIcon: MediaCommonBody?,
    val detailInfo: GetItDetailInfo,
    val pricePrefixText: String,
    val pricePrefixTextColor: String,
    val price: Int,
    val priceSymbolText: String,
    val priceColor: String,
    val priceSuffixText: String?,
    val priceSuffixTextColor: String?,
    val icon: MediaCommonBody?,
    val newUserCoupon: Boolean,
    val discountValueFromSalePriceText: String?,
    val discountAmountFromSalePriceText: String?
)
