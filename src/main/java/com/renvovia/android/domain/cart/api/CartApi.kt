/*
 * Declares Retrofit endpoints for the cart and the wish list. Two Rx Observable calls read the
 * cart intention list. The suspend calls return HttpResponse wrappers for the bag count, adding an
 * item, cart tips and the wish-list count.
 */
package com.renvovia.android.domain.cart.api

import com.renvovia.android.domain.cart.dto.CartTipsDto
import com.renvovia.android.library.http.client.merge.MergeAnno
import com.renvovia.business.bean.details.AddCartRequestBody
import com.renvovia.business.body.cart.BagCountResponseBody
import com.renvovia.business.body.goods.CartCountResult
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.net.model.LokiResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Headers
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface CartApi {
    @GET("/n/api/intention/cart/list")
    @Headers("DomainName: domain_name_new_api")
    fun getLoptDataNoCache(@QueryMap part: Map<String, String>): Observable<LokiResponse>

    /**
     * Uses the same path and query map as getLoptDataNoCache; only this variant carries MergeAnno,
     * naming four headers to exclude and a useTimes of 1.
     */
    @Headers("DomainName: domain_name_new_api")
    @MergeAnno(excludeHeaders = ["br_interactive_uuid", "trace_id", "app_instance_id", "x-aldabex-token"], useTimes = 1)
    @GET("/n/api/intention/cart/list")
    fun getOrderDetailLoptData(@QueryMap part: Map<String, String>): Observable<LokiResponse>

    /**
     * These suspend calls send no DomainName header, and their leading slash makes Retrofit
     * resolve each path against the root of the base URL's host.
     */
    @GET("/api/v1/shop/cart/getCount")
    suspend fun getBagCount(): HttpResponse<BagCountResponseBody>

    @POST("/api/v1/shop/cart/addCartItem")
    suspend fun addCartItem(@Body addCartRequestBody: AddCartRequestBody): HttpResponse<CartCountResult>

    @GET("/n/api/trade/intention/cart/tips")
    suspend fun getCartTips(): HttpResponse<CartTipsDto>

    @GET("/api/v2/shop/item/wish/count")
    suspend fun getWishListCount(): HttpResponse<Int>
}
