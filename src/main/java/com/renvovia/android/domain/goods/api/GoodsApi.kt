/*
 * Declares the Retrofit endpoints for goods detail, SKU info, wishlist, reviews, coupon, banner,
 * semi-dialog and restock calls. Most are suspend functions that return HttpResponse directly. The
 * two detail calls instead return RxJava Observables and carry MergeAnno settings. Only the
 * wishlist pair leave out the DomainName header that every other call sends.
 */
package com.renvovia.android.domain.goods.api

import com.renvovia.android.domain.goods.bean.DetailResponseV2
import com.renvovia.android.domain.goods.bean.GetItActionBody
import com.renvovia.android.domain.goods.dto.ReviewsDto
import com.renvovia.android.domain.goods.req.ReviewsReq
import com.renvovia.android.library.http.client.merge.MergeAnno
import com.renvovia.business.body.common.ActionParam
import com.renvovia.business.body.common.SemiDialogResp
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.business.body.details.GoodsInfoReq
import com.renvovia.business.body.details.SkuSubscribeBody
import com.renvovia.business.body.details.SkuSubscribeReq
import com.renvovia.business.body.list.GoodsIdBody
import com.renvovia.business.body.list.SkuInfoResponseBody
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.prefetch.BodyPostHashExt
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Add and remove wishlist share one path and are told apart by POST with a GoodsIdBody versus
 * DELETE with a goodsId query parameter.
 */
interface GoodsApi {

  /**
   * Goods Details Main Data
   */
  @Headers("DomainName: domain_name_new_api")
  @POST("/n/api/trade/intention/item/detail")
  @MergeAnno(
    useTimes = 1,
    cacheTimeout = 10 * 1000L,
    hashExt = BodyPostHashExt::class,
    excludeHeaders = ["br_interactive_uuid", "trace_id", "app_instance_id", "x-aldabex-token"]
  )
  /**
   * MergeAnno here gives useTimes 1, a cacheTimeout of 10 * 1000L, request hashing by
   * BodyPostHashExt, and four excluded headers. Because the return type is an Observable, nothing
   * is sent until a subscriber attaches.
   */
  fun getGoodsDetailsMainDataNew(@Body body: GoodsInfoReq): Observable<HttpResponse<DetailsMainDataResponseNew>>

  /**
   * SKU Info
   */
  @Headers("DomainName: domain_name_new_api")
  @POST("/n/api/trade/intention/item/sku")
  suspend fun getNewSkuInfo(@Body body: GoodsInfoReq): HttpResponse<SkuInfoResponseBody>

  /**
   * Add Wishlist
   */
  @POST("/api/v2/shop/item/wish")
  suspend fun addWishList(@Body goodsIdBody: GoodsIdBody): HttpResponse<Any>

  /**
   * Remove Wishlist
   */
  @DELETE("/api/v2/shop/item/wish")
  suspend fun removeWishList(@Query("goodsId") goodsId: Int): HttpResponse<Any>

  /**
   * Reviews
   */
  @Headers("DomainName: domain_name_new_api")
  @POST("/n/api/trade/intention/comment/commentList")
  suspend fun getCommentList(@Body body: ReviewsReq): HttpResponse<ReviewsDto>

  /**
   * Goods Details Main Data
   */
  @Headers("DomainName: domain_name_new_api")
  @POST("/n/api/intention/item/v4/detail")
  @MergeAnno(
    useTimes = 1,
    cacheTimeout = 10 * 1000L,
    hashExt = BodyPostHashExt::class,
    excludeHeaders = ["br_interactive_uuid", "trace_id", "app_instance_id", "x-aldabex-token"]
  )
  /**
   * Takes the same GoodsInfoReq and MergeAnno settings as getGoodsDetailsMainDataNew, but targets
   * the v4 detail path and parses the reply into DetailResponseV2.
   */
  fun getGoodsDetailResponseV2(@Body body: GoodsInfoReq): Observable<HttpResponse<DetailResponseV2>>

  /**
   * Coupon Receive
   */
  @Headers("DomainName: domain_name_new_api")
  @POST("/n/api/intention/item/v4/receiveLowestCoupon")
  suspend fun receiveLowestCoupon(@Body body: GetItActionBody): HttpResponse<Map<String, Any>>

  /**
   * detail promote banner close
   */
  @Headers("DomainName: domain_name_new_api")
  @POST("/n/api/trade/intention/item/closeBanner")
  suspend fun closeDetailPromoteBanner(): HttpResponse<String>

  /**
   * Semi-Dialog
   */
  @Headers("DomainName: domain_name_new_api")
  @POST("/n/api/trade/intention/tag/semiDialog")
  suspend fun getSemiDialog(@Body params: ActionParam.InnerParams): HttpResponse<SemiDialogResp>

  /**
   * Request Restock
   */
  @Headers("DomainName: domain_name_new_api")
  @POST("n/api/intention/restock/subscribe")
  suspend fun skuSubscribe(@Body body: SkuSubscribeReq): HttpResponse<SkuSubscribeBody>

}
