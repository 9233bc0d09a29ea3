/*
 * Filters HTTP responses as an RxJava Predicate and relays transaction events to an optional
 * PaymentCallback, logging each event through AppHelpers.logPaytm.
 */
package com.renvovia.payment

import android.os.Bundle
import com.facebook.appevents.AppHelpers
import com.renvovia.business.payment.feedback.PaymentCallback
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Predicate
import org.json.JSONObject

/**
 * description: web支付回调
 */
class PaymentWebCallback(val feedback: PaymentCallback?) : Predicate<Any> {

    /**
     * Lets only successful responses with data pass; other responses are reported as failures.
     */
    override fun test(response: Any): Boolean {
        // The cast throws ClassCastException if the stream emits anything other than an
        // HttpResponse.
        val result = (response as HttpResponse<*>)
        val success = result.isSuccess() && result.data != null
        if (!success) {
            // The failure is reported before returning false, so downstream sees nothing and only
            // feedback learns why.
            feedback?.onFail(result.message)
        }
        return success
    }

    fun onTransactionCancel(reason: String) {
        AppHelpers.logPaytm("onTransactionCancel: s: $reason")
        if (feedback != null) {
            JSONObject()
            // The reason reaches feedback wrapped in fixed text; for example, cancelled becomes
            // onTransactionCancel: [cancelled, ].
            feedback.onFail("onTransactionCancel: [$reason, ]")
        }
    }

    fun onTransactionResponse(response: Bundle?) {
        AppHelpers.logPaytm("onTransactionResponse: bundle: $response")
        feedback?.onSuccess(response)
    }

    fun onWebPageError(errorCode: Int, errorMsg: String?, errorDetail: String?) {
        AppHelpers.logPaytm("onErrorLoadingWebPage: i: $errorCode, s: $errorMsg, s1: $errorDetail")
        feedback?.onFail("onErrorLoadingWebPage: i: $errorCode, s: $errorMsg, s1: $errorDetail")
    }

}
