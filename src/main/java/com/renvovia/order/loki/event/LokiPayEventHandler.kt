package com.renvovia.order.loki.event

import android.content.Intent
import android.text.TextUtils
import com.renvovia.android.domain.order.model.OrderModelMarker
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.body.SkuSelectCountBody
import com.renvovia.business.log.delegate.TrackingDelegate
import com.renvovia.business.payment.feedback.PaymentStatusListener
import com.renvovia.business.payment.interfaces.PaymentService
import com.renvovia.business.payment.response.CallbackResponseBody
import com.renvovia.common.util.ListUtil
import com.renvovia.components.base.LokiViewModel
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.bean.ComponentBean
import com.renvovia.order.loki.LokiOrderDetailActivity
import com.renvovia.router.DeepLinkRouter
import io.grpc.internal.MergedHelpers
import kotlinx.coroutines.launch

/**
 * Payment Event Handler for Loki Order Detail Page.
 *
 * Handles payment actions and payment results on a Loki-based page:
 * - Runs "asyncData" and "redirect" payment actions
 * - Reports payment outcomes to analytics
 * - Navigates to the order detail page after payment
 *
 * @param activity The Loki activity that owns this handler
 * @param lokiContext The Loki context for this page
 * @param viewModel The ViewModel for this page
 * @param orderDomain OrderModel instance for processing order responses
 */
class LokiPayEventHandler(
    val activity: RenvoviaBizActivity<*, *>,
    val lokiContext: LokiContext,
    val viewModel: LokiViewModel,
    val orderDomain: OrderModelMarker
) : PaymentStatusListener {

    /**
     * Closes the loading dialog and reloads the order detail page.
     */
    public override fun onReload() {
        activity.updateLoadingDialog(7)
        // Only LokiOrderDetailActivity reloads; any other host only gets the dialog update.
        if (activity is LokiOrderDetailActivity) {
            (activity as LokiOrderDetailActivity).onLoadRetry()
        }
    }

    /**
     * Payment service used for activity results and callback cleanup.
     */
    var paymentInterface: PaymentService? = null

    /**
     * Payment amount in local currency.
     * Used for analytics tracking.
     */
    var amount = 0f

    /**
     * Order id used when navigating to the order detail page.
     */
    var orderId: String = ""

    /**
     * Order number reported with payment analytics.
     */
    var orderNumber: String = ""

    /**
     * List of SKUs included in the payment.
     * Used for analytics tracking.
     */
    val skuList: ArrayList<SkuSelectCountBody> = ArrayList()

    /**
     * Handle payment action.
     *
     * Supports two types of payment actions, taken from the first sub action:
     * - "asyncData": runs asynchronously in the Loki context's coroutine scope
     * - "redirect": opens the URL from the sub action's actionParam
     *
     * @param action Component action bean containing payment action parameters
     */
    public fun handleEvent(action: ComponentBean.ActionBean) {
        // An empty subActions list throws here; a null list gives a null sub action, so nothing
        // runs.
        val subAction = action.subActions?.get(0)
        val actionType = if (subAction != null) subAction.actionType else null
        if ("asyncData" == actionType) {
            // If the context has no scope, the async event is not run.
            lokiContext.scope?.launch { handleEventAction(action, subAction!!) }
        } else if ("redirect" == actionType) {
            // Any other action type is ignored.
            openRedirect(subAction)
        }
    }

    /**
     * Open payment page via redirect.
     *
     * Extracts the URL from the actionParam and opens it; the result is handled
     * by [PaymentResultCallback].
     *
     * @param actionBean Subaction bean containing the URL to open in actionParam
     */
    fun openRedirect(actionBean: ComponentBean.ActionBean?) {
        // actionBean must not be null; a null actionParam or url opens nothing.
        val url = if (actionBean!!.actionParam != null) actionBean.actionParam.url else null

        if (url != null) {
            // The callback holds this handler so it can reload and navigate once the redirect page
            // returns.
            val callback = PaymentResultCallback(paymentEventHandler = this@LokiPayEventHandler)

            DeepLinkRouter.dispatch(
                lokiContext.context,
                url,
                resultCallback = callback
            )
        }
    }

    /**
     * Payment result callback.
     *
     * Reports the payment status to analytics. On success it shows the payment
     * success flow; otherwise it may open the order detail page.
     *
     * @param callbackVo Payment result containing status, order info, and transaction details
     * @param cashierUrl Cashier URL passed on to the payment success flow
     * @param isGoToFail Whether to open the order detail page when the payment did not succeed
     * @return true when the payment succeeded, false otherwise
     */
    public override fun onResult(
        callbackVo: CallbackResponseBody?,
        cashierUrl: String?,
        isGoToFail: Boolean
    ): Boolean {
        callbackVo.toString()
        // A null result returns false without reporting or navigating, even when isGoToFail is
        // set.
        if (callbackVo == null) return false
        val payStatus = callbackVo.payStatus
        val skuSelects: ArrayList<SkuSelectCountBody> = this.skuList
        // Statuses other than 30, 20 and 40 are not reported but still reach the isGoToFail check.
        when (payStatus) {
            30 -> {
                reportPaymentLog(
                    callbackVo.orderNo,
                    skuSelects,
                    this.amount,
                    30
                )

                val orderId = callbackVo.orderId
                // An empty cashier URL is passed on as null.
                val cashierCallback = (if (TextUtils.isEmpty(cashierUrl)) null else cashierUrl)
                MergedHelpers.openPayResultPage(
                    activity,
                    cashierCallback
                ) {
                    // Uses the handler's own orderId, not callbackVo.orderId as the failure path
                    // below does.
                    navigateToOrderDetail(this@LokiPayEventHandler.orderId)
                }
                // Only status 30 returns true, and it never reaches the isGoToFail branch.
                return true
            }

            20 -> reportPaymentLog(
                callbackVo.orderNo,
                skuSelects,
                this.amount,
                20
            )


            40 -> reportPaymentLog(
                callbackVo.orderNo,
                skuSelects,
                this.amount,
                40
            )
        }
        // Reached for 20, 40 and any unlisted status.
        if (isGoToFail) {
            navigateToOrderDetail(callbackVo.orderId)
            activity.updateLoadingDialog(7)
        }
        return false
    }

    /**
     * Payment cancellation callback.
     *
     * Behavior:
     * - Navigates to the order detail page
     * - Closes the loading dialog
     * - Reports cancellation to analytics
     */
    public override fun onCancel() {
        // Uses the handler's own orderId and orderNumber because no callback body exists here.
        // Cancellation is reported with code 40, the same code as a status-40 result.
        navigateToOrderDetail(this.orderId)
        activity.updateLoadingDialog(7)
        reportPaymentLog(
            this.orderNumber,
            this.skuList,
            this.amount,
            40
        )
    }

    /**
     * Payment completion callback.
     * Empty implementation as onResult already handles completion flow.
     */
    public override fun onComplete() {}

    /**
     * Opens the order detail page for the given order.
     */
    fun navigateToOrderDetail(orderId: String) {
        DeepLinkRouter.dispatch(lokiContext.context, "/order/detail/$orderId")
    }

    /**
     * Lifecycle method to handle activity results for payment service.
     * Must be called from host activity's onActivityResult.
     *
     * @param requestCode The integer request code originally supplied to startActivityForResult
     * @param resultCode The integer result code returned by the child activity
     * @param data An intent which can return result data to the caller
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Does nothing until paymentInterface has been set.
        paymentInterface?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Lifecycle method to cleanup resources.
     * Must be called from host activity's onDestroy.
     *
     * Releases payment callbacks to prevent memory leaks.
     */
    fun unregisterPaymentCallback() {
        paymentInterface?.unRegisterPaymentCallback()
    }

    /** Runs a pay action of the page, as the pages name it. */
    fun handleAction(action: ComponentBean.ActionBean) = handleEvent(action)

    /** The host is going away: payment results no longer reach this handler. */
    fun release() = unregisterPaymentCallback()

    companion object {
        /**
         * Report payment event to analytics.
         *
         * @param orderNo Order number for correlation
         * @param skuSelects List of SKUs in this payment
         * @param amount Payment amount for revenue tracking
         * @param payCode Payment status code (30, 20 or 40)
         */
        @JvmStatic
        fun reportPaymentLog(
            orderNo: String,
            skuSelects: ArrayList<SkuSelectCountBody>,
            amount: Float,
            payCode: Int
        ) {
            val skuIdList: MutableList<String?> = ArrayList()
            val spuIdList: MutableList<String?> = ArrayList()
            var skuCount = 0
            // One id per entry, in list order, so a SKU listed twice appears twice.
            for (sc in skuSelects) {
                skuCount += sc.skuCnt
                skuIdList.add(sc.skuId.toString())
                spuIdList.add(sc.spuId.toString())
            }

            // An empty skuSelects still reaches this call, with empty id lists.
            TrackingDelegate.trackPurchase(
                amount,
                ListUtil.listToString(skuIdList),
                payCode,
                orderNo,
                ListUtil.listToString(spuIdList),
                null
            )
        }
    }
}
