/*
 * Owns one Dortarix SDK session for the api flow. startDortarix builds a HyperServices on the
 * application context, fills the customerId into a copy of the initiate template and initiates it
 * with a DortaRixEventHandler for this helper. It then sends a tracking event.
 * payWithDortaRixProcess later reads hyperServices and listeners from this instance.
 */
package com.renvovia.payment.manager

import android.content.Context

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.payment.interfaces.PaymentTypeMarker
import com.renvovia.business.track.TrackEvents
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.log.utils.LogUtil

import `in`.dortarix.services.HyperServices

import org.json.JSONException
import org.json.JSONObject

import java.util.UUID

class RealDortaRixApiHelper : PaymentTypeMarker {

    /**
     * Fixed per instance; both the initiate payload and getTrackingName use it, so every event of
     * one helper carries the same id.
     */
    private val requestId = UUID.randomUUID().toString()
    private val clientId = AppGlobals.dortarixClientId()
    private val merchantId = AppGlobals.dortarixMerchantId()
    /**
     * Loader helpers keyed by payment request id; payWithDortaRixProcess adds to it and checks it.
     */
    val listeners = mutableMapOf<String, PaymentLoaderHelper>()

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


    fun getTrackingName() = "PAY:DortaRixApi:$requestId"
    var hyperServices: HyperServices? = null

    @Throws(JSONException::class)
    fun startDortarix(context: Context, customerId: String){
        NBRuntime.getInstance().trackPerf(
            NbPerfBean(perfType = "page", scene = "dortarix_sdk_start", extend = mapOf("handleType" to "3"))
        )
        LogUtil.i("pay", "dortarix_api_sdk_start")
        hyperServices = HyperServices(context.applicationContext)
        // Parses the template anew on each call, so putting the customerId leaves the stored
        // string with its empty placeholder.
        val initiatePayload = JSONObject(initiatePayload)
        initiatePayload.optJSONObject("payload").put("customerId", customerId)
        hyperServices?.initiate(initiatePayload, DortaRixEventHandler(this))
        TrackEvents.sendClickEvent(PagerRegistry.defaultListener, "hyper_init", getTrackingName(), null, "app-d53808c1", hashMapOf(
            "payload" to initiatePayload.toString()
        ))
    }

}
