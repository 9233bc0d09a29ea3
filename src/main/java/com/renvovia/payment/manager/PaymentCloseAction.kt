package com.renvovia.payment.manager

import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult

/**
 * The order's own page, opened after a payment, has closed. Kind 2 (the payment failed) ends the
 * payment as cancelled; otherwise the host reloads to show the order's state.
 */
class PaymentCloseAction(private val kind: Int) : BiCallback<ActivityResult> {

    private fun closed() {
        val callback = RealPayment.paymentCallback ?: return
        if (kind == 2) {
            callback.onCancel()
            callback.onComplete()
        } else {
            callback.onReload()
        }
    }

    override fun onSuccess(result: RouterResult, t: ActivityResult) = closed()

    override fun onCancel(request: RouterRequest?) = closed()

    override fun onError(errorResult: RouterErrorResult) = closed()
}
