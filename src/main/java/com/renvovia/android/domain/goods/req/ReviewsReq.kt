/*
 * Immutable parameters for one page of a goods item's reviews; only sizeIdList may be omitted.
 */
package com.renvovia.android.domain.goods.req

import androidx.annotation.Keep

@Keep
data class ReviewsReq(
    val goodsId: Int,
    val page: Int,
    val pageSize: Int,
    val sortType: Int,
    val hasImage: Int,
    val sizeIdList: List<String>? = null
)
