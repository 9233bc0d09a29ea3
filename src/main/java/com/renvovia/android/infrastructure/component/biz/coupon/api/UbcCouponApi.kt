/*
 * Retrofit interface for the coupon popup endpoints. getDialogInfo posts a request body and
 * returns the popup content, and receiveCoupon posts a claim request whose response data is
 * untyped. Both are suspend functions, so they must be called from a coroutine, and both send the
 * same DomainName header.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.api

import com.renvovia.business.body.dialog.GetDialogInfoRequestBody
import com.renvovia.business.body.dialog.GetDialogInfoResponseBody
import com.renvovia.business.body.dialog.ReceiveCouponRequestBody
import com.renvovia.common.net.model.HttpResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UbcCouponApi {
    /** 弹窗内容 */
    @POST("/n/api/trade/intention/popResource")
    @Headers("DomainName: domain_name_new_api")
    suspend fun getDialogInfo(
        @Body getDialogInfoRequestBody: GetDialogInfoRequestBody,
    ): HttpResponse<GetDialogInfoResponseBody>

    /** 领取优惠券 */
    @POST("/n/api/trade/intention/popResource/receive")
    @Headers("DomainName: domain_name_new_api")
    suspend fun receiveCoupon(
        @Body receiveCouponRequestBody: ReceiveCouponRequestBody,
    ): HttpResponse<Any>
}
