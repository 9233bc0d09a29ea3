/*
 * Asks the Dortarix SDK which UPI apps are available. initSdk must run first: it initiates a
 * session without a customerId, and getAvailableApps calls process only when that session is
 * initialised. Each query sends an upiTxn request with getAvailableApps set and a fresh random
 * requestId. It also records a PaymentInfo with the LokiContext and the raw payload under that id
 * in listeners.
 */
package com.renvovia.payment.manager

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.payment.interfaces.PaymentOptionMarker
import com.renvovia.loki.LokiContext
import com.renvovia.log.utils.LogUtil

import `in`.dortarix.services.HyperServices

import org.json.JSONObject

import java.util.UUID

class RealDortaRixAppInfoHelper : PaymentOptionMarker {

    private val requestId = UUID.randomUUID().toString()
    private val clientId = AppGlobals.dortarixClientId()
    private val merchantId = AppGlobals.dortarixMerchantId()
    private val listeners = mutableMapOf<String, PaymentInfo>()

    init {
        EnvManager.isDebug()
    }

    // The SDK is always initiated against the production environment.
    private val initiatePayload = """{
                "requestId" : "$requestId",
                "service" : "in.dortarix.hyperapi",
                "payload" : {
                    "action" : "initiate",
                    "merchantId": "$merchantId",
                    "customerId" : "",
                    "clientId" : "$clientId",
                    "environment" : production
                }
            }"""
    /**
     * Set by initSdk; a later initSdk call replaces it with a new session.
     */
    private var hyperServices: HyperServices? = null

    fun initSdk(context: Context) {
        LogUtil.i("pay", "dortarix_app_info_sdk_start")
        hyperServices = HyperServices(context.applicationContext)
        val initiatePayload = JSONObject(initiatePayload)
        hyperServices?.initiate(initiatePayload, DortaRixEventHandler(this))
    }

    fun getAvailableApps(context: FragmentActivity, lokiContext: LokiContext) {
        // The requestId here is a new UUID per call, distinct from the instance requestId used in
        // the tracking name below.
        val payload = """
                {
                    "requestId": "${UUID.randomUUID()}",
                    "service": "in.dortarix.hyperapi",
                    "payload": {
                        "action": "upiTxn",
                        "orderId": "test_order_id",
                        "getAvailableApps": true,
                        "showLoader": false
                    }
                }
        """
        val initiatePayload = JSONObject(payload)

        // Keyed by the request's own requestId, read back from the JSON field, so the entry
        // matches the id the SDK receives.
        listeners[initiatePayload.optString("requestId")] =
            PaymentInfo(lokiContext, payload)

        ToastAndTrackingUtils.trackAction(
            TrackingDispatcher,
            "click",
            "PAY:DortaRixAppInfo:$requestId",
            "hyperApiProcess",
            initiatePayload.toString(),
            16
        )
        if (hyperServices?.isInitialised == true) {
            hyperServices?.process(context, initiatePayload)
        } else {
            // The entry was stored just above under this same key, so this log line is written
            // whenever the SDK is not initialised.
            val requestId = initiatePayload.optString("requestId")
            if (listeners[requestId] != null){
                LogUtil.i("pay", "dortarix_app_info_hide_loader")
            }
        }
        LogUtil.i("DortaRixAppInfoHelper", "getAvailableApps")
    }

}
