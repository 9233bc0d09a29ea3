package com.renvovia.android.domain.search.impl

import com.renvovia.android.domain.search.dto.TextSearchResultDto
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.common.net.model.HttpResponseException

/**
 * Loads one page of text search results; throws [HttpResponseException] when the response is not successful.
 * [topGoodsIdList] is not sent with the request.
 */
internal suspend fun fetchTextSearchResult(
    keyword: String,
    source: Int,
    screenParam: Map<Int, String>,
    topGoodsIdList: List<String>,
    visitedGoodsIdList: List<String>,
    topGoodsModelInfoList: GoodsModelParams?,
    pageIndex: Int,
    pageSize: Int,
): TextSearchResultDto {
    // topGoodsIdList is left out of this call. Arguments are positional, and pageIndex and
    // pageSize are both Int, so swapping them still compiles.
    val r = SearchDomainImpl.searchModel.getTextSearchResult(
        keyword,
        source,
        screenParam,
        visitedGoodsIdList,
        topGoodsModelInfoList,
        pageIndex,
        pageSize
    )
    if (!r.isSuccess) throw HttpResponseException(r)
    return r.data!!
}
