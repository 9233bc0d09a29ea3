/*
 * Assembles recommendation and similar-goods requests from a page index and a
 * RecommendStateCursor, then hands each one to RecommendGoodsApi. The cursor carries paging tokens
 * (nextPageSign and the two scroll ids) and goods id lists from one page to the next. These
 * methods only read the cursor and never write back to it, so advancing it has to happen outside
 * them. The order-detail, details, cart, wish-list and similar-goods calls return Observable<*>.
 * The home, text-search and similar-recommend calls are suspend functions whose type is inferred
 * from the API.
 */
package com.renvovia.android.domain.goods.model

import com.renvovia.android.domain.goods.api.RecommendGoodsApi
import com.renvovia.android.domain.goods.bean.RecommendStateCursor
import com.renvovia.android.domain.goods.req.RecommendReqBody
import com.renvovia.android.domain.goods.req.SimilarGoodsReq
import com.renvovia.business.bean.details.ItemParam
import com.renvovia.business.bean.goods.GoodsModelParams
import com.renvovia.business.body.recommend.DetailsRecommendRequestBody
import com.renvovia.business.body.recommend.HomeRecommendRequestBody
import com.renvovia.business.body.recommend.OrderDetailRecommendRequestBody
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import io.reactivex.rxjava3.core.Observable

class RecommendGoodsModel(repositoryManager: DataServiceFactory) :
    MvvmBaseModel(repositoryManager) {

    fun getOrderDetailRecommendGoods2(
        filterGoodsIdList: List<Int>?,
        pageIndex: Int,
        cursor: RecommendStateCursor,
    ): Observable<*> {
        // The filter list here comes from the argument rather than the cursor, so any
        // filterGoodsIdList held by the cursor is not sent for order details.
        val body = OrderDetailRecommendRequestBody().apply {
            this.filterGoodsIdList = filterGoodsIdList
            this.pageIndex = pageIndex
            this.nextPageSign = cursor.nextPageSign
            this.scrollIdDifferent = cursor.scrollIdDifferent
            this.scrollIdSimilar = cursor.scrollIdSimilar
            this.visitedGoodsIdList = cursor.visitedGoodsIdList
        }
        return (mRepositoryManager as DataServiceFactory).getService(RecommendGoodsApi::class.java)
            .getOrderDetailRecommendGoods(body)
    }

    fun getDetailsRecommendGoods2(
        goodsId: Int,
        pageIndex: Int,
        cursor: RecommendStateCursor,
    ): Observable<*> {
        val body = DetailsRecommendRequestBody().apply {
            this.pageIndex = pageIndex
            this.nextPageSign = cursor.nextPageSign
            this.scrollIdDifferent = cursor.scrollIdDifferent
            this.scrollIdSimilar = cursor.scrollIdSimilar
            this.visitedGoodsIdList = cursor.visitedGoodsIdList
            // Unlike the order-detail request, the filter ids here are read from the cursor.
            this.filterGoodsIdList = cursor.filterGoodsIdList
            // The single goodsId is sent as a one-element string array; for example, 1024 becomes
            // ["1024"].
            this.itemParam = ItemParam().apply {
                this.goodsId = arrayOf(goodsId.toString())
            }
        }
        return (mRepositoryManager as DataServiceFactory).getService(RecommendGoodsApi::class.java)
            .getDetailsRecommendGoods(body)
    }

    /**
     * Shares RecommendReqBody with the wish-list and text-search calls. goodsIds come from the
     * cursor, and pageSize is not passed, so the body's default value is used.
     */
    fun getCartRecommendGoods2(goodsId: Int, cursor: RecommendStateCursor): Observable<*> {
        val body = RecommendReqBody(
            pageIndex = goodsId,
            goodsIds = cursor.goodsIds,
            nextPageSign = cursor.nextPageSign,
            scrollIdDifferent = cursor.scrollIdDifferent,
            scrollIdSimilar = cursor.scrollIdSimilar,
            visitedGoodsIdList = cursor.visitedGoodsIdList
        )
        return (mRepositoryManager as DataServiceFactory).getService(RecommendGoodsApi::class.java)
            .getCartRecommendGoods(body)
    }

    /**
     * Builds a body of the same shape as the cart request and differs only in the endpoint,
     * getWishRecommendGoods.
     */
    fun getWishRecommendGoods2(goodsId: Int, cursor: RecommendStateCursor): Observable<*> {
        val body = RecommendReqBody(
            pageIndex = goodsId,
            goodsIds = cursor.goodsIds,
            nextPageSign = cursor.nextPageSign,
            scrollIdDifferent = cursor.scrollIdDifferent,
            scrollIdSimilar = cursor.scrollIdSimilar,
            visitedGoodsIdList = cursor.visitedGoodsIdList
        )
        return (mRepositoryManager as DataServiceFactory).getService(RecommendGoodsApi::class.java)
            .getWishRecommendGoods(body)
    }

    /**
     * Only pageIndex, nextPageSign and visitedGoodsIdList are taken from the cursor, so scroll ids
     * and filter lists are not sent for the home feed. run returns its last expression, the API
     * call's result.
     */
    suspend fun getHomeRecommendGoods2(
        pageIndex: Int,
        cursor: RecommendStateCursor,
    ) = run {
        val body = HomeRecommendRequestBody().apply {
            this.pageIndex = pageIndex
            this.nextPageSign = cursor.nextPageSign
            this.visitedGoodsIdList = cursor.visitedGoodsIdList
            // targetId is a fixed value, identical for every home request.
            targetId = 552
        }
        (mRepositoryManager as DataServiceFactory).getService(RecommendGoodsApi::class.java)
            .getHomeRecommendGoods(body)
    }

    suspend fun getTextSearchRecommendGoods2(
        goodsId: Int,
        catId: Int,
        cursor: RecommendStateCursor
    ) = run {
        val body = RecommendReqBody(
            pageIndex = goodsId,
            pageSize = catId,
            goodsIds = cursor.goodsIds,
            nextPageSign = cursor.nextPageSign,
            scrollIdDifferent = cursor.scrollIdDifferent,
            scrollIdSimilar = cursor.scrollIdSimilar,
            visitedGoodsIdList = cursor.visitedGoodsIdList
        )
        (mRepositoryManager as DataServiceFactory).getService(RecommendGoodsApi::class.java)
            .getTextSearchRecommendGoods(body)
    }

    /**
     * Page size is fixed at 20, skuId is sent as null and useScreen as false.
     * getSimilarRecommendGoods differs on all three: it lets the caller choose pageSize, sends
     * goodsSn as skuId and turns screening on.
     */
    fun getSimilarGoods(
        similarFilterGoodsIdList: ArrayList<String>,
        goodsId: Int,
        pageIndex: Int
    ): Observable<*> {
        val body = SimilarGoodsReq(
            goodsId = goodsId,
            skuId = null,
            pageIndex = pageIndex,
            pageSize = 20,
            useScreen = false,
            filterGoodsIdList = similarFilterGoodsIdList
        )
        return (mRepositoryManager as DataServiceFactory).getService(RecommendGoodsApi::class.java)
            .findSimilarGoods(body)
    }

    /**
     * goodsModel's list and pgType are forwarded as multiTopGoodsIdList and pgType, and both are
     * null when goodsModel is null.
     */
    suspend fun getSimilarRecommendGoods(
        goodsId: Int,
        goodsSn: String?,
        pageIndex: Int,
        pageSize: Int,
        visitedGoodsIdList: Map<Int, String>?,
        goodsModel: GoodsModelParams?,
    ) = run {
        val body = SimilarGoodsReq(
            goodsId = goodsId, skuId = goodsSn,
            pageIndex = pageIndex,
            pageSize = pageSize,
            useScreen = true,
            screenParam = visitedGoodsIdList,
            multiTopGoodsIdList = goodsModel?.goodsModelInfoList,
            pgType = goodsModel?.pgType
        )
        (mRepositoryManager as DataServiceFactory).getService(RecommendGoodsApi::class.java)
            .recommendSimilarGoods(body)
    }

}
