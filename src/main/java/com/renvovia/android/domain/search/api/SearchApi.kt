/*
 * Declares Retrofit suspend endpoints for search: goods lookup by id, keyword suggestions, hot
 * words, the shading word, text search results and their filter options. Every endpoint sends the
 * DomainName header set to domain_name_new_api and returns an HttpResponse wrapper. The last three
 * also carry MergeAnno, each excluding the same four headers.
 */
package com.renvovia.android.domain.search.api

import com.renvovia.android.domain.search.body.SuggestionKeywordReqBody
import com.renvovia.android.domain.search.body.TextSearchFilterOptionsReqBody
import com.renvovia.android.domain.search.body.TextSearchReqBody
import com.renvovia.android.domain.search.dto.SearchGoodsIdDto
import com.renvovia.android.domain.search.dto.SearchHotWordsDto
import com.renvovia.android.domain.search.dto.SearchSuggestionDto
import com.renvovia.android.domain.search.dto.TextSearchResultDto
import com.renvovia.android.library.http.client.merge.MergeAnno
import com.renvovia.business.body.goods.SearchResultFilterOptionsResponseBean
import com.renvovia.business.body.home.SearchShadingWordResponseBody
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.prefetch.BodyPostHashExt

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchApi {

    /**
     * goodsId travels as a query parameter on a GET, unlike the POST endpoints below that send
     * request bodies.
     */
    @Headers(value = ["DomainName: domain_name_new_api"])
    @GET("/n/api/buyer/sr/search/goodsId")
    suspend fun getGoodsById(@Query("goodsId") goodsId: String): HttpResponse<SearchGoodsIdDto>

    @Headers(value = ["DomainName: domain_name_new_api"])
    @POST("/n/api/buyer/sr/search/suggest")
    suspend fun suggestionKeyword(@Body body: SuggestionKeywordReqBody): HttpResponse<SearchSuggestionDto>

    /**
     * The map's key-value pairs are serialized by the configured converter as the request body.
     */
    @Headers(value = ["DomainName: domain_name_new_api"])
    @POST("/n/api/buyer/sr/hotword/list/v2")
    suspend fun getSearchHotWords(@Body param: Map<String, String>): HttpResponse<SearchHotWordsDto>

    /**
     * Its cacheTimeout of 10000L is a sixth of the 60000L used by the two search POSTs, and it
     * sets no hashExt, the call taking no parameters at all.
     */
    @MergeAnno(
        cacheTimeout = 10000L,
        excludeHeaders = ["br_interactive_uuid", "trace_id", "app_instance_id", "x-aldabex-token"]
    )
    @Headers(value = ["DomainName: domain_name_new_api"])
    @GET("/n/api/buyer/sr/item/shadeWord")
    suspend fun getSearchShadingWord(): HttpResponse<SearchShadingWordResponseBody>

    /**
     * hashExt points at BodyPostHashExt, which the bodiless shading-word call lacks; this and the
     * filter-options endpoint share the same timeout and excluded headers.
     */
    @MergeAnno(
        cacheTimeout = 60000L,
        excludeHeaders = ["br_interactive_uuid", "trace_id", "app_instance_id", "x-aldabex-token"],
        hashExt = BodyPostHashExt::class
    )
    @Headers(value = ["DomainName: domain_name_new_api"])
    @POST("/n/api/buyer/sr/app/search/goodsInfo")
    suspend fun getTextSearchResult(@Body body: TextSearchReqBody): HttpResponse<TextSearchResultDto>

    @MergeAnno(
        cacheTimeout = 60000L,
        excludeHeaders = ["br_interactive_uuid", "trace_id", "app_instance_id", "x-aldabex-token"],
        hashExt = BodyPostHashExt::class
    )
    @Headers(value = ["DomainName: domain_name_new_api"])
    @POST("/n/api/buyer/sr/app/search/index")
    suspend fun getTextSearchFilterOptions(@Body body: TextSearchFilterOptionsReqBody): HttpResponse<SearchResultFilterOptionsResponseBean>

}
