package com.renvovia.payment.manager

import com.renvovia.business.payment.feedback.PaymentCallback
import com.renvovia.business.payment.response.CallbackResponseBody
import com.renvovia.common.feedback.FeedbackCallback
import com.renvovia.payment.model.response.DortarixPaymentPageResponseBody
import com.renvovia.payment.model.response.PaytmTokenResponseBody

/**
 * An answer of the payment service. Kind 1 is the Paytm token, which pays through Paytm; kind 0
 * the payment page, which pays through DortaRix; kind 2 the order's payment result, polled until
 * it is final. A failure shows its message and ends the payment unpaid.
 */
class DortaRixFeedbackCallback(private val kind: Int) : PaymentCallback, FeedbackCallback {

    private var lastResult: CallbackResponseBody? = null

    override fun onFail(msg: String?) {
        RealPayment.showMessage(msg)
        RealPayment.paymentCallback?.onCancel()
        RealPayment.paymentCallback?.onComplete()
    }

    override fun onSuccess(responseBody: Any?) {
        when (kind) {
            1 -> (responseBody as? PaytmTokenResponseBody)?.let {
                RealPayment.instance.payWithPaytm(it.txnToken, it.mid, it.payNo, it.totalAmount, it.confirmationUrl)
            }
            2 -> (responseBody as? CallbackResponseBody)?.let {
                lastResult = it
                RealPayment.paymentCallback?.onResult(it, null, false)
            }
            else -> (responseBody as? DortarixPaymentPageResponseBody)?.let {
                RealPayment.instance.payWithDortaRix(it.billNo, it.handleType, it.sdk_payload, it.confirmationUrl)
            }
        }
    }

    /** The polling has run out: the last result stands, as a final one. */
    override fun notifyFeedback() {
        RealPayment.paymentCallback?.onResult(lastResult, null, true)
    }
}
