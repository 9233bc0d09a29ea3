/*
 * Describes one page of text search results, with a nullable goods list, a next-page flag, a total
 * count and a recommendation-toast flag.
 */
package com.renvovia.android.domain.search.dto

import androidx.annotation.Keep
import com.renvovia.business.body.goods.GoodsItemResponseBody

@Keep
data class TextSearchResultDto(
    val goodsList: List<GoodsItemResponseBody>?,
    val hasNextPage: Boolean,
    val totalNum: Int,
    val showRecommendToast: Boolean
)
