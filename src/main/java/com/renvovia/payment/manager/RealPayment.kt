/*
 * Runs one payment order at a time through a shared singleton that keeps its state in the
 * companion object. getPaymentInstance stores the order number, method code and activity, and
 * justBuy maps the method code to a startPayment flow. That flow fetches a token or hosted-page
 * parameters off the main thread and passes the mapped result to PaymentObserver. payWithPaytm and
 * payWithDortaRix then open the external app, web flow or DortaRixActivity, and onActivityResult
 * turns the returned result into tracking, a deep-link redirect, a toast or listener callbacks.
 * Because the state is shared, getPaymentInstance must run before the other calls, and a new order
 * overwrites the previous one.
 */
package com.renvovia.payment.manager

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.emoji2.text.p
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.codeless.ToastTask
import com.facebook.appevents.iap.AppGlobals
import com.facebook.appevents.AppHelpers
import com.google.firebase.auth.internal.j_2
import com.google.gson.Gson
import com.google.zxing.common.reedsolomon.c_2
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.paytm.pgsdk.PaytmUtility
import com.paytm.pgsdk.TransactionManager
import com.paytm.pgsdk.PaytmEventLogger
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.log.util.PredicateFilter
import com.renvovia.business.payment.feedback.PaymentStatusListener
import com.renvovia.business.payment.interfaces.PaymentService
import com.renvovia.business.payment.interfaces.PaymentTypeMarker
import com.renvovia.business.payment.model.Payloads
import com.renvovia.business.track.TrackEvents
import com.renvovia.business.util.BusinessUtil
import com.renvovia.payment.PaymentWebCallback
import com.renvovia.payment.model.PayModel
import com.renvovia.payment.model.request.PayRequestBody
import com.renvovia.payment.view.DortaRixActivity
import com.renvovia.payment.viewmodel.PaymentObserver
import com.renvovia.payment.viewmodel.PaymentResponseMapper
import com.renvovia.payment.viewmodel.PaymentViewModel
import com.renvovia.router.DeepLinkRouter


import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.stream.Collectors

import kotlinx.coroutines.launch
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Every caller gets the same instance, so two orders cannot be in flight at once without
 * overwriting each other's companion fields.
 */
class RealPayment : PaymentService {

    companion object {
        @JvmStatic
        val instance = RealPayment()

        /**
         * Set only by getPaymentInstance. It is sent with token and page requests and appears in
         * the unmatched-method tracking label.
         */
        private var orderNo: String? = null
        /**
         * Method code such as "UPI" or "JUS". justBuy switches on it, it is sent to PayModel, and
         * paymentCode exposes it.
         */
        private var payModel: String? = null
        /**
         * Set by both pay methods. It is the Paytm ORDER_ID, the billNo in end_pay tracking and
         * the last fallback toast text.
         */
        private var billNo: String? = null

        private var txnToken: String? = null
        private var merchantId: String? = null
        /**
         * When non-empty, onActivityResult dispatches this route instead of toasting or calling
         * paymentCallback. getPaymentInstance resets it to null for each new order.
         */
        private var redirectRoute: String? = null
        /**
         * Held weakly so the companion does not keep the activity alive. showMessage,
         * payWithDortaRix and payWithPaytm return without doing anything once it is cleared.
         */
        var activityRef: WeakReference<FragmentActivity?> = WeakReference(null)
        val paymentViewModel = PaymentViewModel()
        /**
         * Gets onCancel followed by onComplete when a 273/274 result is not OK and no redirect
         * route is set.
         */
        var paymentCallback: PaymentStatusListener? = null

        private val audioConfig = androidx.media3.common.audio.a_2().apply {
            f = 3
            e = true
        }


        /**
         * Does nothing if the activity is gone. Because the task is posted with runOnUiThread,
         * this can be called from a background thread.
         */
        fun showMessage(msg: String?) {
            val activity2 = activityRef.get() ?: return
            activity2.runOnUiThread(ToastTask(msg, 2))
        }

        var paymentListener: PaymentTypeMarker? = null

        /** The payment method code of the current order. */
        var paymentCode: String?
            get() = payModel
            set(value) {
                payModel = value
            }
    }

    /**
     * Returns the shared singleton, not a new object, after replacing the order number, method
     * code and activity reference.
     */
    override fun getPaymentInstance(
        context: FragmentActivity,
        orderNo: String?,
        payMethodName: String?
    ): PaymentService {
        // Qualified with Companion because the parameter of the same name shadows the field.
        Companion.orderNo = orderNo
        payModel = payMethodName
        activityRef = WeakReference(context)
        redirectRoute = null
        return instance
    }


    /**
     * Only the values 1 (Paytm token request) and 13 (Dortarix hosted-page request) start a
     * request. Both read orderNo and payModel, so they depend on an earlier getPaymentInstance
     * call.
     */
    fun startPayment(method: Int) {
        val ref = paymentViewModel
        if (method == 1) {
            val callback = DortaRixFeedbackCallback(1)
            if (ref != null) {
                val paytmTokenCallback = PaytmTokenCallback(callback)
                // The view model's model is cast to PayModel, so a different model type throws a
                // ClassCastException here.
                val model = ref.model as PayModel
                // 请求 Paytm token，结果交给 PaymentObserver 处理
                val paytmToken = model.getPaytmToken(orderNo, payModel)
                val source = paytmToken.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // The operators below are built with their constructors rather than filter() and
                // map(), so the null check those methods make is repeated by hand.
                Objects.requireNonNull(source, "source is null")
                // Filters the token response through PaytmTokenCallback, maps it with
                // paytmTokenMapper, and subscribes a PaymentObserver that carries the same
                // callback and the flag 1.
                ObservableMap(ObservableFilter(source, c_2(paytmTokenCallback, 21)), PaymentResponseMapper.paytmTokenMapper)
                    .subscribe(PaymentObserver(callback, ref, AppGlobals.sharedErrorHandler(), 1))
            }

        } else if (method == 13) {

            if (ref != null) {
                val dortarixCallback = DortaRixFeedbackCallback(0)
                // The request body carries only the method code and the order number stored by
                // getPaymentInstance.
                val body = PayRequestBody()
                body.payModel = payModel
                body.orderNo = orderNo
                // 获取 Dortarix 支付页参数，结果在主线程交给 PaymentObserver 处理
                val source = (ref.model as PayModel).payDortarix(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                Objects.requireNonNull(source, "source is null")
                // Here PaytmTokenCallback is used directly as the filter, wrapping the Dortarix
                // callback. The result goes through dortarixPageMapper and is observed with the
                // flag 2.
                ObservableMap(ObservableFilter(source, PaytmTokenCallback(dortarixCallback)), PaymentResponseMapper.dortarixPageMapper)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(PaymentObserver(dortarixCallback, ref, AppGlobals.sharedErrorHandler(), 2))
            }
        }
    }

    /**
     * Nine card, bank, wallet and UPI codes use the token flow (1), and "JUS" uses the hosted-page
     * flow (13). Any unknown or null code only sends a tracking event.
     */
    override fun justBuy() {
        when (payModel) {
            "CC", "DC", "NB", "BC", "AB", "PPI", "EMI", "UPI", "PAYPAL" -> startPayment(1)
            "JUS" -> startPayment(13)
            "COD" -> startPayment(2)
            else -> {
                Locale.getDefault()
                // The label embeds the order and code. For example, orderNo "A1" with payModel
                // "XYZ" gives "PAYMENT:Steps:A1:XYZ". The value joins with ":" the list entries
                // that PredicateFilter(0) keeps.
                ToastAndTrackingUtils.trackAction(
                    TrackingDispatcher.instance,
                    "steps",
                    "PAYMENT:Steps:$orderNo:$payModel",
                    Arrays.asList("Steps", "Not matched payment method", null).stream()
                        .filter(PredicateFilter(0)).collect(Collectors.joining(":")),
                    null,
                    24
                )
            }
        }
    }

    /**
     * Handles only request codes 273 and 274. 274 is the code payWithPaytm uses to launch the
     * Paytm app, so only that code sends end_pay tracking.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 273 || requestCode == 274) {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 274) {
                    TrackEvents.sendSimpleCallbackEvent(
                        pager = PagerRegistry.defaultListener,
                        targetType = "end_pay",
                        scene = "PAY:Paytm",
                        code = "app-e00db98e",
                        extend = hashMapOf("result" to "success", "billNo" to billNo)
                    )
                }
                // A stored redirect route takes priority over the toast. If the activity is gone,
                // the elvis return leaves the whole method without any toast or callback.
                if (!TextUtils.isEmpty(redirectRoute) && redirectRoute!!.isNotEmpty()) {
                    DeepLinkRouter.dispatch(
                        activityRef.get() ?: return, redirectRoute,
                        resultCallback = PaymentCloseAction(1)
                    )
                    return
                }
                // The toast text falls back in order: the "bill_num" extra, then "order_id", then
                // billNo. For example, an empty bill_num with order_id "O9" shows "O9". A null
                // intent skips straight to billNo.
                val paytmBillNum = data?.getStringExtra("bill_num")
                if (TextUtils.isEmpty(paytmBillNum)) {
                    val paytmOrderId = data?.getStringExtra("order_id")
                    if (TextUtils.isEmpty(paytmOrderId)) {
                        showMessage(billNo)
                    } else {
                        showMessage(paytmOrderId)
                    }
                } else {
                    showMessage(paytmBillNum)
                }
            } else {
                // This is the not-OK path, which covers cancellation and failure alike. 274 is
                // tracked with result "fail" before any redirect is made.
                if (requestCode == 274) {
                    TrackEvents.sendSimpleCallbackEvent(
                        pager = PagerRegistry.defaultListener,
                        targetType = "end_pay",
                        scene = "PAY:Paytm",
                        code = "app-e00db98e",
                        extend = hashMapOf("result" to "fail", "billNo" to billNo)
                    )
                }
                if (!TextUtils.isEmpty(redirectRoute) && redirectRoute!!.isNotEmpty()) {
                    DeepLinkRouter.dispatch(
                        activityRef.get() ?: return, redirectRoute,
                        resultCallback = PaymentCloseAction(2)
                    )
                    return
                }
                // onCancel is called before onComplete, and both are skipped when no listener is
                // registered.
                paymentCallback?.onCancel()
                paymentCallback?.onComplete()
            }
        }
    }

    /**
     * Stores the route and bill number before checking the activity, so onActivityResult can use
     * them later even when this call returns early.
     */
    override fun payWithDortaRix(
        billNo: String?, paymentMethodType: String?, payloadData: Payloads?,
        redirectRoute: String?
    ) {
        Companion.redirectRoute = redirectRoute
        Companion.billNo = billNo
        val activity2 = activityRef.get() ?: return
        // The string is compared with the literal on the left, so a null type goes to the
        // DortaRixActivity branch. Type "3" runs payWithDortaRixProcess in the activity's
        // lifecycleScope, which is cancelled when that lifecycle is destroyed.
        if ("3" == paymentMethodType) {
            activity2.lifecycleScope.launch {
                payWithDortaRixProcess(payloadData, activity2, redirectRoute)
            }
        } else {
            val intent = Intent(activity2, DortaRixActivity::class.java)
            // 给 payload 的 endUrls 赋值
            val payload = payloadData?.payload
            payload?.returnUrl?.also {
                if (!TextUtils.isEmpty(it)) {
                    val parse = Uri.parse(it)
                    val scanUri = Uri.Builder()
                        .authority(parse.authority)
                        .path(parse.path)
                        .encodedQuery(parse.encodedQuery)
                        .encodedFragment(parse.encodedFragment)
                        .build()
                    // This replaces any endUrls already in the payload rather than adding to them.
                    payloadData?.payload?.endUrls = mutableListOf(".*$scanUri.*")
                }
            }
            // Serialized after endUrls is set, so DortaRixActivity receives the rewritten list
            // under "key_dortarix_payload".
            intent.putExtra(
                "key_dortarix_payload",
                GsonInstrumentation.toJson(Gson(), payloadData)
            )
            // The dismiss action is given redirectRoute so the close handling can follow the same
            // route.
            BusinessUtil.launchForResult(
                activity2,
                intent, PayWithDortaRixDismissAction(redirectRoute)
            )
        }
    }

    /**
     * Stores the token, mid, bill number and route, then launches the Paytm app or the web flow.
     * Failures before launch are reported through callback.onFail.
     */
    override fun payWithPaytm(token: String?, mid: String?, billNo: String?, pay: String?,
                              redirectRoute: String?) {
        txnToken = token
        merchantId = mid
        Companion.billNo = billNo
        Companion.redirectRoute = redirectRoute
        val callback = p(redirectRoute)
        // A null token or mid is rejected first, with its own message, before the empty checks
        // below run.
        if (txnToken == null || merchantId == null) {
            callback.onFail("PayTM token or mid must not be null")
            return
        }
        val activityWeakReference = WeakReference<Activity?>(activityRef.get())
        val orderId = Companion.billNo
        val token = txnToken
        val mid = merchantId
        val amount = pay
        // An empty bill number, token, mid or amount fails with "Payment failed", and nothing is
        // tracked or launched.
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(token) || TextUtils.isEmpty(mid)
            || TextUtils.isEmpty(amount)
        ) {
            callback.onFail("Payment failed")
            return
        }
        // If the activity is gone, the method returns without calling onFail.
        val activity = activityWeakReference.get() ?: return
        EnvManager.getEnv()
        // The callback URL is the gateway callback address with the bill number appended as
        // ORDER_ID. For example, "B7" ends in "ORDER_ID=B7".
        val url = android.support.v4.media.StringConcat.concat(
            "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=",
            orderId
        )
        val serviceURL = j_2(9)
        if (TextUtils.isEmpty(orderId)) {
            throw java.lang.IllegalArgumentException("Invalid orderId")
        }
        if (TextUtils.isEmpty(mid)) {
            throw java.lang.IllegalArgumentException("Invalid mid")
        }
        if (TextUtils.isEmpty(token)) {
            throw java.lang.IllegalArgumentException("Invalid txnToken")
        }
        if (TextUtils.isEmpty(url)) {
            throw java.lang.IllegalArgumentException("Invalid callbackurl")
        }
        val paramMap = HashMap<String?, String?>()
        // The map is attached before it is filled. The app-invoke branch reads the same map back
        // from transactionManager, so it sees the five keys added below.
        serviceURL.f = paramMap
        paramMap["ORDER_ID"] = orderId
        paramMap["TXN_AMOUNT"] = amount
        paramMap["MID"] = mid
        paramMap["TXN_TOKEN"] = token
        paramMap["CALLBACK_URL"] = url
        // Gateway results reach the callback built above through PaymentWebCallback.
        val transactionManager = TransactionManager(serviceURL, PaymentWebCallback(callback))
        EnvManager.getEnv()
        // start_pay is tracked before any launch path is chosen, so it is sent even when the flow
        // later fails.
        TrackEvents.sendSimpleCallbackEvent(
            pager = PagerRegistry.defaultListener,
            targetType = "start_pay",
            scene = "PAY:Paytm",
            code = "app-64120f6e",
            extend = hashMapOf("billNo" to orderId)
        )
        PaytmEventLogger.getInstance().logEvent("SDK_initialized", "", PaytmEventLogger.getInstance().describeOrder(transactionManager.b), "")
        val version = TransactionManager.a(activity)
        // When these checks pass, an explicit intent to the Paytm app is started. Otherwise, if
        // transactionManager.e holds, the redirection flow runs, and if not, the web callback's
        // feedback gets onFail.
        if (PaytmUtility.c(activity) && transactionManager.d && TransactionManager.c(version, "0.0.0") >= 0) {
            val a2 = Intent()
            val bundle = Bundle()
            val i2 = transactionManager.b
            val map = i2.f as HashMap<String?, String?>?
            var valueOf = 0.0
            // A non-numeric amount is logged and sent as 0.0. For example, "12.50" becomes 12.5,
            // while "abc" becomes 0.0.
            try {
                valueOf = java.lang.Double.parseDouble(map!!["TXN_AMOUNT"])
            } catch (e: java.lang.NumberFormatException) {
                PaytmEventLogger.getInstance().logError("AppInvoke", e.message)
            }
            bundle.putBoolean("nativeSdkEnabled", true)
            bundle.putString("orderid", map!!["ORDER_ID"])
            bundle.putString("txnToken", map!!["TXN_TOKEN"])
            bundle.putString("mid", map!!["MID"])
            bundle.putDouble("nativeSdkForMerchantAmount", valueOf)
            val a3 = TransactionManager.a(activity)
            PaytmEventLogger.getInstance().logEvent("app-invoke-bridge", "AppInvoke", PaytmEventLogger.getInstance().describeOrder(i2), a3)
            try {
                // If TransactionManager.c gives a negative result for the installed value against
                // "8.6.0", the splash component gets only the shared extras. Otherwise the payment
                // activity also gets the amount, order, token and mid directly.
                if (TransactionManager.c(a3, "8.6.0") < 0) {
                    a2.setComponent(
                        ComponentName(
                            "net.one97.paytm",
                            "net.one97.paytm.AJRJarvisSplash"
                        )
                    )
                } else {
                    a2.setComponent(
                        ComponentName(
                            "net.one97.paytm",
                            "net.one97.paytm.AJRRechargePaymentActivity"
                        )
                    )
                    a2.putExtra("enable_paytm_invoke", true)
                    a2.putExtra("paytm_invoke", true)
                    a2.putExtra("price", map!!["TXN_AMOUNT"])
                    a2.putExtra("nativeSdkEnabled", true)
                    a2.putExtra("orderid", map!!["ORDER_ID"])
                    a2.putExtra("txnToken", map!!["TXN_TOKEN"])
                    a2.putExtra("mid", map!!["MID"])
                    a2.addFlags(134217728)
                }
                // These extras go to both components, and the bundle built above is sent under
                // "bill".
                a2.putExtra("isFromAIO", true)
                a2.putExtra("paymentmode", 2)
                a2.putExtra("bill", bundle)
                a2.putExtra("isFromAIO", true)
                var extraParams: HashMap<String?, String?>? = HashMap()
                if (extraParams!!.isEmpty()) {
                    extraParams = null
                }
                if (extraParams != null) {
                    a2.putExtra("extraParams", extraParams)
                }
                PaytmEventLogger.getInstance().logEvent("Paytm_App_invoke", "AppInvoke", "status=" + "success", a3)
                // Request code 274 is what makes onActivityResult send the Paytm end_pay tracking.
                activity.startActivityForResult(a2, 274)
            } catch (th2: Exception) {
                PaytmEventLogger.getInstance().logEvent("Paytm_App_invoke", "AppInvoke", "status=" + "fail", a3)
                transactionManager.b(activity)
            }
        } else if (transactionManager.e) {
            PaytmEventLogger.getInstance().logEventValue("Paytm_App_invoke", "AppInvoke", "status", "fail")
            PaytmEventLogger.getInstance().logEvent(
                "webview-bridge",
                "Redirection",
                PaytmEventLogger.getInstance().describeOrder(transactionManager.b),
                ""
            )
            transactionManager.b(activity)
        } else {
            // The failure is delivered only if the web callback has a non-null feedback.
            val webCallback = transactionManager.a
            AppHelpers.logPaytm("onErrorProceed")
            val feedback = webCallback.feedback
            feedback?.onFail(
                "onErrorProceed: " + "Some Error Occurred in Selected payment Flow . Please  enableRedirectionFlow true "
            )
            synchronized(PaytmUtility::class.java) {
            }
        }
    }

    /**
     * Holds a single listener, so registering a new one replaces the previous one.
     */
    override fun registerPaymentCallback(callback: PaymentStatusListener?) {
        paymentCallback = callback
    }

    /**
     * After this call, not-OK results without a redirect route produce no callbacks.
     */
    override fun unRegisterPaymentCallback() {
        paymentCallback = null
    }
}
