/*
 * Keeps a Dortarix SDK session for the hyperpay service, initiated with merchant and client ids
 * from AppGlobals and no customerId. hyperService returns that session and throws until init has
 * run. loaderState and pendingCallbacks are public state for other code.
 */
package com.renvovia.payment.manager

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.payment.interfaces.IDortaRixHelper.LoaderState

import `in`.dortarix.services.HyperServices

import android.content.Context
import org.json.JSONObject
import java.util.UUID

class RealDortaRixHelper {

    /**
     * One id per instance, shared by the initiate payload and getTrackingName.
     */
    private val requestId = UUID.randomUUID().toString()
    private val clientId = AppGlobals.dortarixClientId()
    private val merchantId = AppGlobals.dortarixMerchantId()
    val pendingCallbacks: MutableList<Any?> = ArrayList()

    init {
        EnvManager.isDebug()
    }

    // The SDK is always initiated against the production environment.
    private val initiatePayload =
        """{
                "requestId" : "$requestId",
                "service" : "in.dortarix.hyperpay",
                "payload" : {
                    "action" : "initiate",
                    "merchantId": "$merchantId",               
                    "clientId" : "$clientId",
                    "environment" : production
                }
            }"""
    private var hyperServices: HyperServices? = null
    /**
     * Starts as LoaderShown and is never changed inside this class.
     */
    var loaderState = LoaderState.LoaderShown

    fun getTrackingName() = "PAY:DortaRix:$requestId"

    /** The SDK session; init makes it. */
    val hyperService: HyperServices get() = hyperServices!!

    /** Starts the SDK for the hosted payment page. */
    fun init(context: Context) {
        // Each init call replaces the session with a new HyperServices on the application context.
        hyperServices = HyperServices(context.applicationContext)
        hyperServices?.initiate(JSONObject(initiatePayload), DortaRixEventHandler(this))
    }

}
