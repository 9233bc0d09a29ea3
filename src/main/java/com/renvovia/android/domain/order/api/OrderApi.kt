/*
 * Declares Retrofit endpoints for order preview, listing, search, detail, payment methods and
 * cashier pay. All but getPaymentMethods send the DomainName header set to domain_name_new_api,
 * and only getCashierPayLoptData is a suspend function, the rest returning Observables.
 */
package com.renvovia.android.domain.order.api

import com.renvovia.business.body.order.CashierPayRequestBody
import com.renvovia.business.body.order.NewOrderPreviewRequestBody
import com.renvovia.business.body.order.PaymentMethodsResponseBody
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.net.model.LokiResponse

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderApi {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path, whereas
     * slash-prefixed paths start at the host root.
     */
    @Headers(value = ["DomainName: domain_name_new_api"])
    @POST("n/api/trade/buy/previewOrder")
    fun getOrderPreviewLoptData(@Body params: NewOrderPreviewRequestBody): Observable<LokiResponse>

    @Headers(value = ["DomainName: domain_name_new_api"])
    @GET(value = "/n/api/trade/v1/order/list")
    fun getOrderListLoptData(
        @Query("orderStatus") orderStatus: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<LokiResponse>

    @Headers(value = ["DomainName: domain_name_new_api"])
    @GET(value = "/n/api/trade/v1/order/search")
    fun searchOrder(
        @Query("keyword") keyword: String
    ): Observable<LokiResponse>

    @Headers(value = ["DomainName: domain_name_new_api"])
    @GET(value = "/n/api/trade/v1/order/detail")
    fun getOrderDetailLoptData(
        @Query("orderId") orderId: String,
        @Query("shippingNo") shippingNo: String
    ): Observable<LokiResponse>

    /**
     * Sends no DomainName header and returns a typed HttpResponse rather than LokiResponse; a null
     * orderNo leaves the query parameter out.
     */
    @GET("/api/v1/shop/order/getPayments")
    fun getPaymentMethods(@Query("orderNo") orderNo: String?): Observable<HttpResponse<PaymentMethodsResponseBody>>

    @Headers(value = ["DomainName: domain_name_new_api"])
    @POST("n/api/trade/buy/cashier/previewPay")
    suspend fun getCashierPayLoptData(@Body params: CashierPayRequestBody): LokiResponse
}
