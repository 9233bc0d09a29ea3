package com.renvovia.android.domain.goods.bean

/**
 * Every field defaults to null, so RecommendStateCursor() starts empty; all but goodsIds can
 * change in place.
 */
data class RecommendStateCursor(
    val goodsIds: List<Int>? = null,
    var nextPageSign: String? = null,
    var scrollIdDifferent: String? = null,
    var scrollIdSimilar: String? = null,
    var visitedGoodsIdList: List<Int>? = null,
    var filterGoodsIdList: List<String>? = null
)
