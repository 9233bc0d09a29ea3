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
import retrofit2.http.a_2
import retrofit2.http.f_2
import retrofit2.http.o
import retrofit2.http.u

interface CartApi {
    /**
     * Same path and DomainName header as getOrderDetailLoptData, but without MergeAnno.
     */
    @f_2("/n/api/intention/cart/list")
    @Headers("DomainName: domain_name_new_api")
    fun getLoptDataNoCache(@u part: Map<String, String>): Observable<LokiResponse>

    /**
     * MergeAnno lists four headers to exclude, with useTimes = 1; keep the path in step with
     * getLoptDataNoCache.
     */
    @Headers("DomainName: domain_name_new_api")
    @MergeAnno(excludeHeaders = ["br_interactive_uuid", "trace_id", "app_instance_id", "x-aldabex-token"], useTimes = 1)
    @f_2("/n/api/intention/cart/list")
    fun getOrderDetailLoptData(@u part: Map<String, String>): Observable<LokiResponse>

    /**
     * The suspend calls below return HttpResponse directly instead of an Observable.
     */
    @f_2("/api/v1/shop/cart/getCount")
    suspend fun getBagCount(): HttpResponse<BagCountResponseBody>

    @o("/api/v1/shop/cart/addCartItem")
    suspend fun addCartItem(@a_2 addCartRequestBody: AddCartRequestBody): HttpResponse<CartCountResult>

    @f_2("/n/api/trade/intention/cart/tips")
    suspend fun getCartTips(): HttpResponse<CartTipsDto>

    /**
     * The count comes back as a bare Int inside HttpResponse.
     */
    @f_2("/api/v2/shop/item/wish/count")
    suspend fun getWishListCount(): HttpResponse<Int>
}
