package com.renvovia.payment.viewmodel

import com.renvovia.business.payment.response.PaymentCallbackResponseBody
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.payment.model.response.DortarixPaymentPageResponseBody
import com.renvovia.payment.model.response.PaytmTokenResponseBody
import io.reactivex.rxjava3.functions.Function

/**
 * Mode picks the body type: 0 is the callback body, 1 the Paytm token body, and any other value
 * the Dortarix page body.
 */
class PaymentResponseMapper(private val mode: Int) : Function<Any, Any> {
    companion object {
        val callbackMapper = PaymentResponseMapper(0)
        val paytmTokenMapper = PaymentResponseMapper(1)
        val dortarixPageMapper = PaymentResponseMapper(2)
    }

    override fun apply(t: Any): Any {
        return when (mode) {
            // A null data field fails this non-null cast and throws.
            0 -> (t as HttpResponse<*>).data as PaymentCallbackResponseBody
            1 -> (t as HttpResponse<*>).data as PaytmTokenResponseBody
            // An absent page body fails the cast too, and the stream reports the error.
            else -> (t as HttpResponse<*>).data as DortarixPaymentPageResponseBody
        }
    }
}
