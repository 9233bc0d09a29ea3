/*
 * Bundles title texts and a price description with a required discount list and a promote list
 * that may be null.
 */
package com.renvovia.android.domain.goods.bean

import androidx.annotation.Keep

@Keep
data class GetItDetailInfo(
    val detailTitle: String,
    val detailSubTitle: String,
    val curEnjoyPriceDesc: String,
    val discountList: List<GetItDiscountItem>,
    val promoteList: List<GetItPromoteItem>?
)
