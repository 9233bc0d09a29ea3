/*
 * Describes one discount entry: optional icons, display texts, a save-up price, and an optional
 * action.
 */
package com.renvovia.android.domain.goods.bean

import androidx.annotation.Keep
import com.renvovia.business.body.common.ImageCommonBody

/**
 * Only actionType and actionDesc are var, so those two can be reassigned after construction.
 */
@Keep
data class GetItDiscountItem(
    val saveUpToIcon: ImageCommonBody?,
    val saveUpToDesc: String,
    val saveUpToPrice: GetItPriceBean,
    val discountIcon: ImageCommonBody?,
    val discountTitle: String,
    val discountSubTitle: String,
    var actionType: String?,
    var actionDesc: String?,
    val actionBody: GetItActionBody?,
)
