/*
 * Receives an activity result and opens the confirmation URL through DeepLinkRouter with a
 * PaymentCloseAction when it can; otherwise it forwards the result to RealPayment.onActivityResult
 * with request code 273.
 */
package com.renvovia.payment.manager

import androidx.activity.result.ActivityResult

import com.renvovia.router.DeepLinkRouter

internal class PayWithDortaRixResultHandler(private val confirmationUrl: String?) : (ActivityResult) -> Unit {
    override fun invoke(it: ActivityResult) {
        // The deep-link path needs both a non-empty URL and a current activity in
        // RealPayment.activityRef.
        if (!confirmationUrl.isNullOrEmpty() && RealPayment.activityRef.get()!=null) {
            DeepLinkRouter.dispatch(RealPayment.activityRef.get()!!, confirmationUrl, resultCallback = PaymentCloseAction(0))
        } else {
            RealPayment.instance.onActivityResult(273, it.resultCode, it.data)
        }
    }
    companion object{
        private fun dismissFeedback() {
           RealPayment.paymentCallback?.onReload()
        }
    }
}
