/*
 * Forwards three payment requests to the PayApi held by MvvmApiModel and returns each Observable
 * of HttpResponse unchanged, so scheduling, subscription and error handling stay with the caller.
 */
package com.renvovia.payment.model

import com.renvovia.business.payment.response.PaymentCallbackResponseBody
import com.renvovia.common.data.DataProvider
import com.renvovia.common.mvvm.MvvmApiModel
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.payment.api.PayApi
import com.renvovia.payment.model.request.PayRequestBody
import com.renvovia.payment.model.response.DortarixPaymentPageResponseBody
import com.renvovia.payment.model.response.PaytmTokenResponseBody
import io.reactivex.rxjava3.core.Observable

open class PayModel(clazz: Class<PayApi>, repositoryManager: DataProvider) : MvvmApiModel(clazz, repositoryManager) {

    fun getPayTmCallbackResult(billNo: String?): Observable<HttpResponse<PaymentCallbackResponseBody>> {
        // A null api makes the !! throw NullPointerException before any request, and a non-null
        // api of another type fails the cast instead.
        return (api as PayApi?)!!.getPayTmCallbackResult(billNo)
    }

    /**
     * This method is open, like payDortarix, so subclasses may replace it.
     */
    open fun getPaytmToken(orderNo: String?, payModel: String?): Observable<HttpResponse<PaytmTokenResponseBody>> {
        return (api as PayApi?)!!.getPaytmToken(orderNo, payModel)
    }

    open fun payDortarix(requestBodyList: PayRequestBody?): Observable<HttpResponse<DortarixPaymentPageResponseBody>> {
        return (api as PayApi?)!!.payDortarix(requestBodyList)
    }
}
