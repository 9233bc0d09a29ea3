package com.renvovia.order.loki.event

import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult

/**
 * Router callback for the redirect payment page.
 * On success it reloads the Loki page and, when the "paymentCashierV2" flag is off,
 * opens the order detail page.
 */
class PaymentResultCallback(
    private val paymentEventHandler: LokiPayEventHandler
): BiCallback<ActivityResult> {
    /**
     * Cancel and error do nothing; the page reloads only on success.
     */
    override fun onCancel(request: RouterRequest?) {
    }

    override fun onSuccess(result: RouterResult, t: ActivityResult) {
        paymentEventHandler.lokiContext.loki.reload()
        // A missing flag reads as null, not false, so the detail page opens only when the flag is
        // explicitly false.
        if (paymentEventHandler.lokiContext.featureFlags["paymentCashierV2"] == false) {
            paymentEventHandler.navigateToOrderDetail(paymentEventHandler.orderId)
        }
    }

    override fun onError(errorResult: RouterErrorResult) {
    }
}
