/*
 * Declares the Retrofit endpoints for payment: the payment result lookup, fetching a Paytm token
 * and requesting a Dortarix payment page, each returning an Observable of the wrapped
 * HttpResponse.
 */
package com.renvovia.payment.api

import com.renvovia.business.payment.response.PaymentCallbackResponseBody
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.payment.model.request.PayRequestBody
import com.renvovia.payment.model.response.DortarixPaymentPageResponseBody
import com.renvovia.payment.model.response.PaytmTokenResponseBody

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PayApi {

    /**
     * The orderId argument is sent as the payNo query parameter; Retrofit leaves the parameter out
     * when it is null.
     */
    @GET("/n/api/trade/buy/payment/result")
    fun getPayTmCallbackResult(@Query("payNo") orderId: String?): Observable<HttpResponse<PaymentCallbackResponseBody>>

    @GET("/api/v2/shop/payTm/getAllInOneToken")
    fun getPaytmToken(
        @Query("orderNo") orderNo: String?,
        @Query("payModel") payModel: String?
    ): Observable<HttpResponse<PaytmTokenResponseBody>>

    @POST("api/v2/shop/pay/dortarix")
    fun payDortarix(@Body requestBody: PayRequestBody?): Observable<HttpResponse<DortarixPaymentPageResponseBody>>

}
