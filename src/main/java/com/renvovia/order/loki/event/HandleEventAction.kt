/*
 * Runs the pre-payment step for an order event. It reads the order number, order id and amount
 * from the sub-action params, then calls the sub-action URL on the IO dispatcher with GET or POST.
 * On an "ok" reply it takes one of three paths: routing to a transaction URL, opening a redirect
 * sub-action for the cashier case, or fetching payment methods and starting a purchase through
 * PaymentService. The handler's orderNumber, orderId, amount and paymentInterface are written
 * here, and later steps read orderNumber.
 */
package com.renvovia.order.loki.event

import android.text.TextUtils
import androidx.camera.camera2.internal.q2
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.domain.order.OrderDomainImpl
import com.renvovia.business.log.delegate.TrackingDelegate
import com.renvovia.business.payment.helper.PaymentServiceHolder
import com.renvovia.business.payment.interfaces.PaymentService
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.adapter.asString
import com.renvovia.components.bean.details.http.from
import com.renvovia.loki.lopt.component.bean.ComponentBean
import com.renvovia.router.DeepLinkRouter
import com.xiaojinzi.component.impl.service.ServiceManager
import java.text.NumberFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PaymentEventHandler.handleEventAction(
    action: ComponentBean.ActionBean,
    subActionOne: ComponentBean.ActionBean,
) {
    activity.updateLoadingDialog(6)
    // Each required value that is missing ends the flow after updateLoadingDialog(7). orderNumber
    // is assigned before orderId is checked, so it stays set even when orderId is missing.
    val params = from(subActionOne.actionParam?.params) ?: run {
        activity.updateLoadingDialog(7)
        return
    }

    orderNumber = params.orderNo ?: run {
        activity.updateLoadingDialog(7)
        return
    }
    orderId = params.orderId ?: run {
        activity.updateLoadingDialog(7)
        return
    }

    // Amount may carry a currency prefix; parse from the first digit on
    params.amount?.indexOfFirst { it in '0'..'9' }?.takeIf {
        // Parsing runs only when a prefix exists. "$12.50" gives index 1 and amount 12.5, while
        // "12.50" (index 0) or a string with no digit (-1) leaves amount unchanged.
        it > 0
    }?.run {
        // Parse errors are swallowed, so a bad amount keeps its earlier value. NumberFormat
        // follows the device's default locale for separators.
        kotlin.runCatching {
            params.amount?.substring(this)?.let { NumberFormat.getInstance().parse(it) }?.also {
                amount = it.toFloat()
            }
        }
    }

    //前置支付事件，获取对应的支付订单信息
    val response = withContext(Dispatchers.IO) {
        val method = subActionOne.actionParam?.method
        val url = subActionOne.actionParam?.url
        val requestParams = subActionOne.actionParam?.params
        if (url != null) {
            url.contains("n/api/")
        }
        // An empty or null URL skips the request and yields a null response, which takes the
        // failure branch below.
        if (TextUtils.isEmpty(url)) {
            return@withContext null
        }
        val showErrorToast = false
        // Any error thrown by the request or the JSON decoding becomes a null response.
        runCatching {
            when (method) {
                "get" -> withContext(Dispatchers.IO) {
                    // GET params are turned into strings first, while POST sends the raw map, or
                    // Unit when there are none.
                    val lokiResponse = viewModel.lokiModel.requestGet(
                        url!!,
                        requestParams?.mapValues { entry -> entry.value?.let { asString(it) } }
                    )
                    val gson = Gson()
                    val httpResponse = HttpResponse<Any>()
                    val data = q2.copyStatusAndGetData(lokiResponse, httpResponse) as String?
                    if (data != null) {
                        httpResponse.data = if (Any::class.java == String::class.java) {
                            lokiResponse.data as Any
                        } else {
                            GsonInstrumentation.fromJson(gson, lokiResponse.data, Any::class.java)
                        }
                    }
                    httpResponse
                }
                "post" -> withContext(Dispatchers.IO) {
                    val lokiResponse = viewModel.lokiModel.requestPost(url!!, requestParams ?: Unit)
                    val gson = Gson()
                    val httpResponse = HttpResponse<Any>()
                    val data = q2.copyStatusAndGetData(lokiResponse, httpResponse) as String?
                    if (data != null) {
                        httpResponse.data = if (Any::class.java != String::class.java) {
                            GsonInstrumentation.fromJson(gson, data, Any::class.java)
                        } else {
                            data
                        }
                    }
                    httpResponse
                }
                else -> return@withContext null
            }
        }.onFailure {
            if (showErrorToast) {
                ToastAndTrackingUtils.showToast(1, it.message)
            }
        }.getOrNull()
    }
    // 是否展示收银台
    val extras = subActionOne.actionParam?.params?.get("isCashier")?.let { asString(it) }?.equals("true", true) ?: false
    // Only the exact message "ok" counts as success. Anything else shows the message as a toast,
    // refreshes the page and updates the loading dialog.
    if (!TextUtils.isEmpty(response?.message) && response?.message == "ok") {
        TrackingDelegate.repayCount = 1
        val responseData = response?.data as? Map<*, *>
        // The reply data must be a map. The paymentCashierV2 entry is stored as true only for
        // "true" in any case.
        responseData?.let { result ->
            lokiContext.extras["paymentCashierV2"] = result["paymentCashierV2"]?.let { asString(it) }?.equals("true", true) == true
            // A transactionUrl is opened as a deep link and ends the flow before the cashier or
            // payment steps. The value is cast to String.
            result["transactionUrl"]?.let {
                DeepLinkRouter.dispatch(lokiContext.context, it as String)
                return
            }
        }
        // When isCashier is "true", the parent action's second sub-action (index 1) opens instead
        // of the payment flow. The flow returns even if that sub-action is absent.
        if (extras) {
            action.subActions?.get(1)?.let { openRedirect(it) }
            return
        }
        // 开始调取收银台支付流程
        val paymentResponse = withContext(Dispatchers.IO) {
            runCatching {
                // blockingFirst waits on the IO dispatcher for the first result, and errors become
                // null.
                OrderDomainImpl.orderModel.getPaymentMethods2(orderNumber).blockingFirst()
            }.getOrNull()
        }

        if (paymentResponse?.isSuccess() == true) {
            val lastPayType = paymentResponse.data.lastPayType
            val paymentService = ServiceManager.get(PaymentService::class.java)
            // The service is stored in the holder before getPaymentInstance runs and is read back
            // afterwards. The callback is registered before justBuy starts the purchase.
            PaymentServiceHolder.instance = paymentService
            paymentService?.getPaymentInstance(activity, orderNumber, lastPayType)
            paymentInterface = PaymentServiceHolder.instance
            paymentInterface!!.registerPaymentCallback(this)
            paymentInterface!!.justBuy()
        } else {
            activity.updateLoadingDialog(7)
        }
    } else {
        ToastAndTrackingUtils.showToast(1, response?.message)
        lokiContext.pageController().refresh()
        activity.updateLoadingDialog(7)
    }
}
