package androidx.emoji2.text

import com.renvovia.business.payment.feedback.PaymentCallback
import com.renvovia.payment.manager.PaymentCloseAction
import com.renvovia.payment.manager.RealPayment
import com.renvovia.router.DeepLinkRouter

/**
 * The Paytm page's outcome, as the Paytm app's result is handled: with a route to return to, the
 * route opens (as paid or not); without one, a failure shows its message and the payment listener
 * hears of the cancel, and every outcome completes it.
 */
class p(private val redirectRoute: String?) : PaymentCallback {
    override fun onFail(msg: String?) {
        RealPayment.showMessage(msg)
        if (!redirect(2)) {
            RealPayment.paymentCallback?.onCancel()
            RealPayment.paymentCallback?.onComplete()
        }
    }

    override fun onSuccess(responseBody: Any?) {
        if (!redirect(1)) RealPayment.paymentCallback?.onComplete()
    }

    private fun redirect(kind: Int): Boolean {
        val activity = RealPayment.activityRef.get() ?: return false
        if (redirectRoute.isNullOrEmpty()) return false
        DeepLinkRouter.dispatch(activity, redirectRoute, resultCallback = PaymentCloseAction(kind))
        return true
    }
}
