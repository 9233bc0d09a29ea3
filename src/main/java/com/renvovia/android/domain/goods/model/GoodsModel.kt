/*
 * Wraps the goods-detail endpoints of GoodsApi. Each method fetches the service from the
 * repository manager on every call and forwards its argument unchanged, with no caching, retry or
 * error handling of its own. The two detail loaders return Observable<*>, so subscribers must cast
 * what is emitted. The rest are suspend functions that return HttpResponse wrappers or the API's
 * own inferred type. The model holds no state, so its methods can be called in any order.
 */
package com.renvovia.android.domain.goods.model

import com.renvovia.android.domain.goods.api.GoodsApi
import com.renvovia.android.domain.goods.bean.GetItActionBody
import com.renvovia.android.domain.goods.req.ReviewsReq
import com.renvovia.business.body.common.ActionParam
import com.renvovia.business.body.common.SemiDialogResp
import com.renvovia.business.body.details.GoodsInfoReq
import com.renvovia.business.body.details.SkuSubscribeBody
import com.renvovia.business.body.details.SkuSubscribeReq
import com.renvovia.business.body.list.GoodsIdBody
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body

class GoodsModel(repositoryManager: DataServiceFactory) : MvvmBaseModel(repositoryManager) {


    /**
     * This method calls getGoodsDetailsMainDataNew and the next one calls
     * getGoodsDetailResponseV2, so both take the same GoodsInfoReq but reach different endpoints.
     */
    fun getGoodsDetailsMainData(body: GoodsInfoReq): Observable<*> =
        (mRepositoryManager as DataServiceFactory).getService(GoodsApi::class.java)
            .getGoodsDetailsMainDataNew(body)

    fun getGoodsDetailResponseV22(body: GoodsInfoReq): Observable<*> =
        (mRepositoryManager as DataServiceFactory).getService(GoodsApi::class.java)
            .getGoodsDetailResponseV2(body)

    suspend fun addWishList2(body: GoodsIdBody): HttpResponse<Any> {
        return (mRepositoryManager as DataServiceFactory).getService(GoodsApi::class.java).addWishList(body)
    }

    /**
     * Adding a wish-list entry sends a GoodsIdBody, but removing one sends only the raw goodsId,
     * so the two calls do not take the same input.
     */
    suspend fun removeWishList2(goodsId: Int): HttpResponse<Any> {
        return (mRepositoryManager as DataServiceFactory).getService(GoodsApi::class.java).removeWishList(goodsId)
    }

    suspend fun closeDetailPromoteBanner2(): HttpResponse<String> {
        return (mRepositoryManager as DataServiceFactory).getService(GoodsApi::class.java).closeDetailPromoteBanner()
    }

    suspend fun skuSubscribe2(req: SkuSubscribeReq): HttpResponse<SkuSubscribeBody> {
        return (mRepositoryManager as DataServiceFactory).getService(GoodsApi::class.java).skuSubscribe(req)
    }

    suspend fun receiveLowestCoupon2(body: GetItActionBody): HttpResponse<Map<String, Any>> {
        return (mRepositoryManager as DataServiceFactory).getService(GoodsApi::class.java).receiveLowestCoupon(body)
    }

    /**
     * The return type is inferred from GoodsApi.getNewSkuInfo, so a change to that API signature
     * also changes this method's type for its callers.
     */
    suspend fun getNewSkuInfo2(req: GoodsInfoReq) =
        (mRepositoryManager as DataServiceFactory).getService(GoodsApi::class.java).getNewSkuInfo(req)

    suspend fun getCommentList2(req: ReviewsReq) =
        (mRepositoryManager as DataServiceFactory).getService(GoodsApi::class.java).getCommentList(req)

    suspend fun getSemiDialog(@Body body: ActionParam.InnerParams): HttpResponse<SemiDialogResp> {
        return (mRepositoryManager as DataServiceFactory).getService(GoodsApi::class.java).getSemiDialog(body)
    }

}
