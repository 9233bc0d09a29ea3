/*
 * Declares Retrofit endpoints for a goods details screen: two delivery-info lookups keyed by spu
 * id, with an optional sku id and pin code, and one paged comment overview. Each call returns an
 * RxJava Observable that wraps the body in HttpResponse, and no request is made until it is
 * subscribed.
 */
package com.renvovia.details.upgrade.api

import com.renvovia.business.body.details.CommentOverViewBody
import com.renvovia.business.body.details.DeliveryInfoResponseBody
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.details.xulong.api.GoodsDetailsBaseApi
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface GoodsDetailsApi : GoodsDetailsBaseApi {

    /**
     * Takes the same parameters as getDeliveryInfoByPinCode but has a different path and also
     * sends the DomainName header. Retrofit leaves a null skuId or pinCode out of the query
     * string.
     */
    @GET("/n/api/intention/item/v4/deliveryInfo")
    @Headers("DomainName: domain_name_new_api")
    fun getDeliveryInfoV4(
        @Query("spuId") goodsId: Int,
        @Query("skuId") skuId: Int?,
        @Query("pinCode") pinCode: String?
    ): Observable<HttpResponse<DeliveryInfoResponseBody>>

    @GET("/api/v1/shop/common/delivery/info/v2")
    fun getDeliveryInfoByPinCode(
        @Query("spuId") goodsId: Int,
        @Query("skuId") skuId: Int?,
        @Query("pinCode") pinCode: String?
    ): Observable<HttpResponse<DeliveryInfoResponseBody>>

    /**
     * A null size leaves the page size out of the request.
     */
    @GET("/n/api/trade/intention/comment/commentOverview")
    @Headers("DomainName: domain_name_new_api")
    fun getCommentData(
        @Query("goodsId") goodsId: Int,
        @Query("sortType") sortType: Int,
        @Query("pageNo") pageNo: Int,
        @Query("size") size: Int?
    ): Observable<HttpResponse<CommentOverViewBody>>
}
