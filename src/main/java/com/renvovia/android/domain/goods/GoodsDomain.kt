/*
 * Declares the goods operations that the paging classes call, with GoodsDomainImpl as the
 * implementation they use. Detail and flow-list queries that return Observable<*> give callers
 * untyped Rx streams. The suspend methods return HttpResponse values, which AbstractCommonPaging
 * and ActivityListPagingImpl check with isSuccess before reading data.
 */
package com.renvovia.android.domain.goods

import com.renvovia.android.domain.goods.bean.RecommendStateCursor
import com.renvovia.android.domain.goods.dto.GoodsFlowListDto
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.business.body.common.ActionParam
import com.renvovia.business.body.common.SemiDialogResp
import com.renvovia.business.body.details.GoodsInfoReq
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

interface GoodsDomain {
    fun getGoodsDetailResponseV2(goodsInfoReq: GoodsInfoReq): Observable<*>

    fun getGoodsDetailsMainDataNew(goodsInfoReq: GoodsInfoReq): Observable<*>

    suspend fun getSemiDialog(@Body body: ActionParam.InnerParams): HttpResponse<SemiDialogResp>

    suspend fun loadGoodsList(
        flowId: String,
        pageIndex: Int,
        quickOptionId: String?,
        requireParam: String?,
        screenParam: Map<Int, String>?,
        topGoodsIdList: List<String>?,
        visitedGoodsIdList: List<String>?,
        multiTopGoodsIdList: GoodsModelParams?,
    ): HttpResponse<GoodsFlowListDto>

    /**
     * Takes the same arguments as loadGoodsList plus a nullable flowType; ActivityListPagingImpl
     * calls this one, not loadGoodsList.
     */
    suspend fun loadActivityGoods(
        flowId: String,
        pageIndex: Int,
        quickOptionId: String?,
        requireParam: String?,
        screenParam: Map<Int, String>?,
        topGoodsIdList: List<String>?,
        visitedGoodsIdList: List<String>?,
        multiTopGoodsIdList: GoodsModelParams?,
        flowType: String?,
    ): HttpResponse<GoodsFlowListDto>

    /**
     * visited holds Long ids, unlike the String id lists taken by the loaders above.
     */
    fun observeFlowList(
        visited: ArrayList<Long>,
        page: Int,
        goodsQueryCursor: RecommendStateCursor,
    ): Observable<*>

    /**
     * HomeRecommendGoodsPagingImpl passes its current page here with no page size, whereas
     * loadSearchPage below also takes the PageCounter's page size.
     */
    suspend fun loadRecommendPage(
        page: Int,
        goodsQueryCursor: RecommendStateCursor,
    ): HttpResponse<ListRecommendResponseBody>

    suspend fun loadSearchPage(
        page: Int,
        pageSize: Int,
        goodsQueryCursor: RecommendStateCursor,
    ): HttpResponse<ListRecommendResponseBody>

    fun observeRecommendGoods(
        page: Int,
        goodsQueryCursor: RecommendStateCursor,
    ): Observable<*>
}
