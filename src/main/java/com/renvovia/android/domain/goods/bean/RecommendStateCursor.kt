package com.renvovia.android.domain.goods.bean

/**
 * Every field defaults to null, so RecommendStateCursor() starts empty; every field can change
 * in place.
 */
data class RecommendStateCursor(
    var goodsIds: List<Int>? = null,
    var nextPageSign: String? = null,
    var scrollIdDifferent: String? = null,
    var scrollIdSimilar: String? = null,
    var visitedGoodsIdList: List<Int>? = null,
    var filterGoodsIdList: List<String>? = null
)
