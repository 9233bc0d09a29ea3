/*
 * Hands a payment payload to the Dortarix SDK on the IO dispatcher. It makes sure
 * RealPayment.paymentListener holds an api helper and registers a PaymentLoaderHelper for the
 * payload's requestId. It then records perf and tracking events and calls process on the helper's
 * SDK session if that session is initialised, and otherwise hides the loader.
 */
package com.renvovia.payment.manager

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.payment.model.Payloads
import com.renvovia.business.track.TrackEvents
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.log.utils.LogUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

internal suspend fun payWithDortaRixProcess(
    payloads: Payloads?,
    activity: FragmentActivity,
    confirmationUrl: String?
) {
    withContext(Dispatchers.IO) {
        // A missing handlePolling becomes true and only an explicit false stays false: null gives
        // true, false gives false.
        payloads?.payload?.handlePolling = payloads?.payload?.handlePolling != false
        if (RealPayment.paymentListener == null || payloads?.payload?.customerId != null) { //确保sdk初始化完成
            val context = activity.applicationContext
            // Runs for the first call and for each payload with a customerId, so another customer
            // gets its own helper; customerId!! throws if payloads, payload or customerId is null.
            RealPayment.paymentListener =  DortaRixApiHelperProvider.getOrCreate(context, payloads?.payload?.customerId!!)
        }
        // After logging, a PaymentLoaderHelper for confirmationUrl is stored under the payload's
        // requestId; requestId!! throws when it is null, and nothing is stored when the listener
        // is null.
        LogUtil.d("RealPayment","JSONObject:-------------${Gson().toJson(payloads)}")
        (RealPayment.paymentListener as RealDortaRixApiHelper?)?.listeners?.put(
            payloads?.requestId!!,
            PaymentLoaderHelper(confirmationUrl)
        )
        NBRuntime.getInstance().trackPerf(
            NbPerfBean(perfType = "page", scene = "dortarix_sdk_process", extend = mapOf("handleType" to "3"))
        )
        (RealPayment.paymentListener as RealDortaRixApiHelper?)?.run {
            // Uses the activity held in RealPayment.activityRef, not the activity argument; !!
            // throws when it holds none.
            val mActivity = RealPayment.activityRef.get()!! as FragmentActivity
            // Gson serialises payloads and the text is parsed into the JSONObject that the SDK's
            // process call takes.
            val payload = JSONObject(Gson().toJson(payloads))
            LogUtil.i("pay", "dortarix_api_process")
            TrackEvents.sendSimpleCallbackEvent(
                PagerRegistry.defaultListener,
                "hyper_api_process",
                getTrackingName(),
                null,
                "app-004794b3",
                null,
                hashMapOf(
                    "payload" to payload.toString()
                ))
            NBRuntime.getInstance().trackPerf(
                NbPerfBean(perfType = "page", scene = "dortarix_sdk_process", extend = mapOf("handleType" to "3"))
            )
            if (hyperServices?.isInitialised == true) {
                hyperServices?.process(
                    mActivity,
                    payload
                )
            } else {
                val requestId = payload.optString("requestId")
                // Without an initialised SDK no process call is made for this request, so a loader
                // registered for it is hidden.
                if (listeners[requestId] != null){
                    PaymentLoaderHelper.hideLoader()
                }
            }
        }
    }
}
