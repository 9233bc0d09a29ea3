/*
 * Declares the Retrofit recommendation endpoints for image search, text search, item detail, cart,
 * wishlist, home and post-purchase screens. Every call sends the DomainName header, and all but
 * the two image-search calls add @Retry with BizRetryExt. Calls that return Observable wait for a
 * subscription before sending, while suspend calls run in the caller's coroutine.
 */
package com.renvovia.android.domain.goods.api

import com.renvovia.android.domain.goods.dto.RecommendSimilarDto
import com.renvovia.android.domain.goods.req.RecommendReqBody
import com.renvovia.android.domain.goods.req.SimilarGoodsReq
import com.renvovia.android.library.http.client.retry.Retry
import com.renvovia.business.body.recommend.DetailsRecommendRequestBody
import com.renvovia.business.body.recommend.HomeRecommendRequestBody
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.business.body.recommend.OrderDetailRecommendRequestBody
import com.renvovia.business.body.search.SearchImageListResponseBody
import com.renvovia.common.net.interceptor.BizRetryExt
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RecommendGoodsApi {

  /**
   * Shares its path with recommendSimilarGoods, which is a suspend call whose reply is parsed as
   * RecommendSimilarDto instead of SearchImageListResponseBody.
   */
  @POST("/n/api/buyer/sr/similarGoodsRecommend/recommendByImgSearch")
  @Headers("DomainName: domain_name_new_api")
  fun findSimilarGoods(@Body reqBody: SimilarGoodsReq?): Observable<HttpResponse<SearchImageListResponseBody>>

  @POST("/n/api/buyer/sr/recommend/search")
  @Headers("DomainName: domain_name_new_api")
  @Retry(
    retryExt = BizRetryExt::class
  )
  /**
   * The body is nullable here and in every other method except getHomeRecommendGoods, which
   * requires one.
   */
  suspend fun getTextSearchRecommendGoods(@Body reqBody: RecommendReqBody?): HttpResponse<ListRecommendResponseBody>

  /**
   * 类似商品推荐
   */
  @POST("/n/api/buyer/sr/recommend/itemDetail")
  @Headers("DomainName: domain_name_new_api")
  @Retry(
    retryExt = BizRetryExt::class
  )
  fun getDetailsRecommendGoods(@Body detailsRecommendRequestBody: DetailsRecommendRequestBody?): Observable<HttpResponse<ListRecommendResponseBody>>


  /**
   * 购物车推荐
   */
  @POST("/n/api/buyer/sr/recommend/cart")
  @Headers("DomainName: domain_name_new_api")
  @Retry(
    retryExt = BizRetryExt::class
  )
  /**
   * Cart and wishlist calls reuse RecommendReqBody, the same type text search takes, while the
   * detail, home and order calls each take their own request type.
   */
  fun getCartRecommendGoods(@Body shoppingCartRecommendRequestBody: RecommendReqBody?): Observable<HttpResponse<ListRecommendResponseBody>>


  /**
   * 心愿单推荐
   */
  @POST("/n/api/buyer/sr/recommend/wish")
  @Headers("DomainName: domain_name_new_api")
  @Retry(
    retryExt = BizRetryExt::class
  )
  fun getWishRecommendGoods(@Body wishListRecommendRequestBody: RecommendReqBody?): Observable<HttpResponse<ListRecommendResponseBody>>

  /**
   * Get Recommendations Card List From Home
   */
  @Headers("DomainName: domain_name_new_api")
  @POST("/n/api/buyer/sr/recommend/index")
  @Retry(
    retryExt = BizRetryExt::class
  )
  /**
   * This is a suspend call like text search, whereas the detail, cart, wishlist and order calls
   * return Observable.
   */
  suspend fun getHomeRecommendGoods(@Body reqBody: HomeRecommendRequestBody): HttpResponse<ListRecommendResponseBody>

  /**
   * 订单推荐
   */
  @POST("/n/api/buyer/sr/recommend/postPurchase")
  @Headers("DomainName: domain_name_new_api")
  @Retry(
    retryExt = BizRetryExt::class
  )
  /**
   * Posts to the postPurchase path with an OrderDetailRecommendRequestBody and is retried through
   * BizRetryExt like the other recommendation lists.
   */
  fun getOrderDetailRecommendGoods(@Body orderDetailRecommendRequestBody: OrderDetailRecommendRequestBody?): Observable<HttpResponse<ListRecommendResponseBody>>

  /**
   * search image
   */
  @POST("/n/api/buyer/sr/similarGoodsRecommend/recommendByImgSearch")
  @Headers("DomainName: domain_name_new_api")
  suspend fun recommendSimilarGoods(@Body reqBody: SimilarGoodsReq?): HttpResponse<RecommendSimilarDto>

}
