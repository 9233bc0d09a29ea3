/*
 * Text search request; multiTopGoodsIdList holds GoodsModelInfo objects, not strings.
 */
package com.renvovia.android.domain.search.body

import com.renvovia.business.bean.goods.GoodsModelInfo

/**
 * Only keyword and source are required; omitted paging means index 1, size 20.
 */
data class TextSearchReqBody(
    val keyword: String,
    val source: Int,
    val screenParam: Map<Int, String>? = null,
    val visitedGoodsIdList: List<String>? = null,
    val multiTopGoodsIdList: List<GoodsModelInfo>? = null,
    val pgType: String? = null,
    val pageIndex: Int = 1,
    val pageSize: Int = 20
)
