/*
 * Implements SearchMarker by passing each call's arguments to a request block of the same package.
 * Every block runs inside withContext(Dispatchers.IO), so a caller on the main thread only
 * suspends. searchModel is exposed as a static getter for Java callers.
 */
package com.renvovia.android.domain.search.impl

import com.renvovia.android.domain.search.SearchMarker
import com.renvovia.android.domain.search.dto.SearchGoodsIdDto
import com.renvovia.android.domain.search.dto.SearchHotWordsDto
import com.renvovia.android.domain.search.dto.SearchSuggest
import com.renvovia.android.domain.search.dto.TextSearchResultDto
import com.renvovia.android.domain.search.model.SearchModel
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.business.body.goods.SearchResultFilterOptionsResponseBean
import com.renvovia.business.body.home.SearchShadingWordResponseBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Singleton search facade. Each lookup is a suspending call that runs its block on the IO
 * dispatcher.
 */
object SearchDomainImpl : SearchMarker {
    /**
     * Built on first use, not at class load. Kotlin's default lazy is synchronized, so concurrent
     * first callers share one instance.
     */
    @JvmStatic
    val searchModel: SearchModel by lazy(SearchModelFactory)

    override suspend fun getGoodsById(goodsId: String): SearchGoodsIdDto =
        withContext(Dispatchers.IO) { fetchGoodsById(goodsId) }

    /**
     * When the block yields null, null is passed back to the caller unchanged.
     */
    override suspend fun getSearchHotWords(shadingWord: String): SearchHotWordsDto? =
        withContext(Dispatchers.IO) { fetchSearchHotWords(shadingWord) }

    override suspend fun getSearchShadingWord(): SearchShadingWordResponseBody =
        withContext(Dispatchers.IO) { fetchSearchShadingWord() }

    /**
     * keyword and type reach the block as given, with no checks in this method.
     */
    override suspend fun getTextSearchFilterOptions(keyword: String, type: Int): SearchResultFilterOptionsResponseBean =
        withContext(Dispatchers.IO) { fetchTextSearchFilterOptions(keyword, type) }

    /**
     * pageNum and pageSize pass through unchanged, with no range check here.
     */
    override suspend fun getTextSearchResult(
        keyword: String,
        type: Int,
        map: Map<Int, String>?,
        list: List<String>?,
        extraList: List<String>?,
        goodsModelParams: GoodsModelParams?,
        pageNum: Int,
        pageSize: Int
    ): TextSearchResultDto = withContext(Dispatchers.IO) {
        // Each null collection becomes an empty one, so map = null sends emptyMap() and the block
        // never sees null for these three. goodsModelParams stays nullable.
        fetchTextSearchResult(keyword, type, map ?: emptyMap(), list ?: emptyList(), extraList ?: emptyList(), goodsModelParams, pageNum, pageSize)
    }

    // The block is named suggestionKeywords, not fetchSuggestionKeyword.
    override suspend fun fetchSuggestionKeyword(keyword: String): List<SearchSuggest> =
        withContext(Dispatchers.IO) { suggestionKeywords(keyword) }
}
