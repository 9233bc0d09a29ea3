/*
 * Mutable search list state: integer-keyed screen parameters plus top and visited goods ID lists.
 */
package com.renvovia.android.domain.search.bean

data class SearchGoodsListState(
    var screenParam: Map<Int, String>?,
    var topGoodsIdList: List<String>?,
    var visitedGoodsIdList: List<String>?
)
