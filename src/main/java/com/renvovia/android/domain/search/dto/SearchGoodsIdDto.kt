/*
 * Holds the goods items in a nullable list, so null and empty stay separate cases.
 */
package com.renvovia.android.domain.search.dto

import androidx.annotation.Keep
import com.renvovia.business.body.goods.GoodsItemResponseBody

@Keep
data class SearchGoodsIdDto(
    val goods: List<GoodsItemResponseBody>?
)
