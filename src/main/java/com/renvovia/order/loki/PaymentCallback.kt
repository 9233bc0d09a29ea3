/*
 * Starts a payment when a page action fires, choosing the payment route from the action's
 * payChannel parameter. onCall fetches a PaymentService and keeps it both in PaymentServiceHolder
 * and on the activity. It then parses the callback value into a PaymentResponseBody, registers the
 * activity for payment results, and calls the pay method for that channel.
 */
package com.renvovia.order.loki

import com.renvovia.business.payment.helper.PaymentServiceHolder
import com.renvovia.business.payment.interfaces.PaymentService
import com.renvovia.common.util.JsonUtils
import com.renvovia.components.adapter.asString
import com.renvovia.components.callback.CallCallback
import com.renvovia.loki.lopt.component.bean.ComponentBean
import com.renvovia.order.loki.vm.LokiOrderPreviewViewModel
import com.renvovia.order.model.PaymentResponseBody
import com.xiaojinzi.component.impl.service.ServiceManager

class PaymentCallback(
    private val actionBean: ComponentBean.ActionBean,
    private val activity: LokiOrderPreviewActivity
) : CallCallback {
    override fun onCall(key: String, value: Any?): Boolean {
        val payChannel = actionBean.actionParam?.params?.get("payChannel")?.asString()
        val orderNo = activity.orderNo
        // The service is looked up again on every call and replaces any earlier holder instance.
        PaymentServiceHolder.instance = ServiceManager.get(PaymentService::class.java)
        PaymentServiceHolder.instance?.getPaymentInstance(activity, orderNo, null)
        activity.paymentHandler = PaymentServiceHolder.instance

        // A value that is not a String or not valid JSON gives null, and then neither pay call
        // below runs.
        val paymentResponseBody = runCatching {
            JsonUtils.gson.fromJson((value as String), PaymentResponseBody::class.java)
        }.getOrNull()

        activity.paymentHandler?.registerPaymentCallback(activity)

        // "13" calls payWithDortaRix and "1" calls payWithPaytm, each after posting loading state
        // 6; any other or non-numeric channel does nothing beyond the setup above.
        when (payChannel?.toIntOrNull()) {
            13 -> {
                paymentResponseBody?.let {
                    (activity.viewModel as LokiOrderPreviewViewModel?)?.postLoadingState(6)
                    activity.paymentHandler?.payWithDortaRix(
                        it.payNo,
                        it.handleType,
                        it.sdk_payload,
                        it.confirmationUrl,
                    )
                }
            }

            1 -> {
                paymentResponseBody?.let {
                    (activity.viewModel as LokiOrderPreviewViewModel).postLoadingState(6)
                    activity.paymentHandler?.payWithPaytm(
                        it.txnToken,
                        it.mid,
                        it.payNo,
                        it.totalAmount?.toString(),
                        it.confirmationUrl
                    )
                }
            }
        }
        // Returns true for every input, even when no payment was started.
        return true
    }
}
