package com.renvovia.payment.manager

import com.renvovia.business.payment.feedback.PaymentCallback
import com.renvovia.payment.model.response.DortarixPaymentPageResponseBody
import com.renvovia.payment.model.response.PaytmTokenResponseBody

/**
 * The answer to starting a payment. Kind 1 is the Paytm token, which pays through Paytm; kind 0
 * the payment page, which pays through DortaRix. A failure shows its message and ends the payment
 * unpaid.
 */
class DortaRixFeedbackCallback(private val kind: Int) : PaymentCallback {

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
            else -> (responseBody as? DortarixPaymentPageResponseBody)?.let {
                RealPayment.instance.payWithDortaRix(it.billNo, it.handleType, it.sdk_payload, it.confirmationUrl)
            }
        }
    }
}
