/*
 * Declares the search lookups as suspending calls, so a caller waits for each reply inside a
 * coroutine instead of subscribing to a stream.
 */
package com.renvovia.android.domain.search

import com.renvovia.android.domain.search.dto.SearchGoodsIdDto
import com.renvovia.android.domain.search.dto.SearchHotWordsDto
import com.renvovia.android.domain.search.dto.TextSearchResultDto
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.business.body.goods.SearchResultFilterOptionsResponseBean
import com.renvovia.business.body.home.SearchShadingWordResponseBody
import com.renvovia.android.domain.search.dto.SearchSuggest

/**
 * The search lookups, as SearchDomainImpl serves them.
 */
interface SearchMarker {
    suspend fun getGoodsById(goodsId: String): SearchGoodsIdDto

    /**
     * The return type is nullable, so callers must handle a missing hot-word reply.
     */
    suspend fun getSearchHotWords(shadingWord: String): SearchHotWordsDto?

    suspend fun getSearchShadingWord(): SearchShadingWordResponseBody

    suspend fun getTextSearchFilterOptions(keyword: String, type: Int): SearchResultFilterOptionsResponseBean

    /**
     * map, list and extraList may be null here. The implementation replaces each null with an
     * empty collection before the request block runs.
     */
    suspend fun getTextSearchResult(
        keyword: String,
        type: Int,
        map: Map<Int, String>?,
        list: List<String>?,
        extraList: List<String>?,
        goodsModelParams: GoodsModelParams?,
        pageNum: Int,
        pageSize: Int
    ): TextSearchResultDto

    /**
     * Returns the suggestions as a list rather than a wrapped response.
     */
    suspend fun fetchSuggestionKeyword(keyword: String): List<SearchSuggest>
}
