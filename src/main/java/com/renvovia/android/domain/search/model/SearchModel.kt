package com.renvovia.android.domain.search.model

import com.renvovia.android.domain.search.api.SearchApi
import com.renvovia.android.domain.search.body.SuggestionKeywordReqBody
import com.renvovia.android.domain.search.body.TextSearchFilterOptionsReqBody
import com.renvovia.android.domain.search.body.TextSearchReqBody
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.common.data.DataProvider
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel

/**
 * Thin adapter over SearchApi. Each method builds a fresh proxy and forwards one request.
 */
class SearchModel(dataProvider: DataProvider) : MvvmBaseModel(dataProvider) {

    // mRepositoryManager must be a DataServiceFactory. Any other provider makes this cast
    // throw ClassCastException, in every method below.
    private fun api(): SearchApi = (mRepositoryManager as DataServiceFactory).createProxy(SearchApi::class.java)

    suspend fun getGoodsById2(goodsId: String) = api().getGoodsById(goodsId)

    // The word is sent as a one-entry map under the key "shadingWord".
    suspend fun getSearchHotWords2(shadingWord: String) = api().getSearchHotWords(mapOf("shadingWord" to shadingWord))

    suspend fun getSearchShadingWord2() = api().getSearchShadingWord()

    suspend fun getTextSearchFilterOptions2(keyword: String, type: Int) =
        api().getTextSearchFilterOptions(TextSearchFilterOptionsReqBody(keyword, type))

    // A null goodsModelParams sends null for both the model info list and pgType rather than
    // failing. pageNum and pageSize pass through unchanged.
    suspend fun getTextSearchResult(
        pageSource: String,
        type: Int,
        map: Map<Int, String>?,
        list: List<String>?,
        goodsModelParams: GoodsModelParams?,
        pageNum: Int,
        pageSize: Int
    ) = api().getTextSearchResult(
        TextSearchReqBody(
            pageSource, type, map, list,
            goodsModelParams?.goodsModelInfoList,
            goodsModelParams?.pgType, pageNum, pageSize
        )
    )

    suspend fun fetchSuggestionKeyword(keyword: String) = api().suggestionKeyword(SuggestionKeywordReqBody(keyword))
}
