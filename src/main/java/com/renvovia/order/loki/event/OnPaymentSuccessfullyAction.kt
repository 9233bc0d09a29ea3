/*
 * Returns a callback that updates the loading dialog and, on LokiOrderDetailActivity, calls
 * onLoadRetry.
 */
package com.renvovia.order.loki.event

import com.renvovia.order.loki.LokiOrderDetailActivity

internal fun PaymentEventHandler.onPaymentSuccessfullyAction(): () -> Unit = {
    activity.updateLoadingDialog(7)
    if (activity is LokiOrderDetailActivity) {
        activity.onLoadRetry()
    }
}
