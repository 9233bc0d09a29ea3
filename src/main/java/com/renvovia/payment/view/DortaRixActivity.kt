/*
 * Hosts a payment screen that attaches to a process-wide helper kept by DortaRixHelperInitializer,
 * creating it under a lock when needsInit reports the current instance unusable. After styling the
 * status and navigation bars, it marks the helper's loader as shown and sets the loading view to
 * match the loader state. It joins the helper's pendingCallbacks. If the intent carries a JSON
 * payload, it reports one perf event and two tracking events, then passes the payload and content
 * container to the helper's hyperService. Activity results go to that service while it is
 * initialised, and onDestroy leaves pendingCallbacks, pairing with the add in onCreate.
 */
package com.renvovia.payment.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.gyf.immersionbar.ImmersionBar
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.payment.interfaces.IDortaRixHelper.LoaderState
import com.renvovia.business.payment.interfaces.PaymentResultMarker
import com.renvovia.business.track.TrackEvents
import com.renvovia.common.R as CommonR
import com.renvovia.common.base.AbstractBaseActivity
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.payment.R
import com.renvovia.payment.manager.DortaRixHelperInitializer
import com.renvovia.payment.manager.RealDortaRixHelper
import org.json.JSONObject

class DortaRixActivity : AbstractBaseActivity(), PaymentResultMarker {

    lateinit var loadingView: View
    lateinit var dortaRixHelper: RealDortaRixHelper

    /**
     * Results are handed on only while hyperService is initialised; otherwise they are dropped
     * after the base class sees them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dortaRixHelper.hyperService.let {
            if (it.isInitialised) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jus_pay_activity)
        val statusBar = findViewById<View>(R.id.status_bar)
        ImmersionBar.with(this).let {
            it.transparentStatusBar()
            it.statusBarView(statusBar)
            it.statusBarDarkFont(true)
            it.navigationBarColor(CommonR.color.common_white)
            it.navigationBarDarkIcon(true)
            it.init()
        }

        loadingView = findViewById<View>(R.id.cl_payment_loading)
        val container = findViewById<FrameLayout>(R.id.fl_content)
        // Reuse the shared helper, creating a new one when the current one can't be used
        synchronized(DortaRixHelperInitializer) {
            if (DortaRixHelperInitializer.needsInit(DortaRixHelperInitializer.instance)){
                DortaRixHelperInitializer.instance = DortaRixHelperInitializer.createHelper(this)
            }

            DortaRixHelperInitializer.instance?.loaderState = LoaderState.LoaderShown
            dortaRixHelper = DortaRixHelperInitializer.instance!!
        }
        // The loading view follows the helper's state, and any state other than shown or hidden
        // leaves the layout's default visibility.
        when (dortaRixHelper.loaderState) {
            LoaderState.LoaderShown -> {
                loadingView.visibility = View.VISIBLE
            }

            LoaderState.LoaderHidden -> {
                loadingView.visibility = View.GONE
            }

            else -> {}
        }

        // Registration happens even without a payload, so the activity stays in the shared list
        // until onDestroy.
        dortaRixHelper.pendingCallbacks.add(this)
        val payload = intent.getStringExtra("key_dortarix_payload")
        payload?.let {
            NBRuntime.getClientInstance().report(NbPerfBean(
                perfType = "page",
                scene = "dortarix_sdk_process",
                extend = mapOf("handleType" to "0")
            ))
            val realHelper = dortaRixHelper
            val parent = container!!
            // JSONObject throws on a payload that is not a valid JSON object, before any tracking
            // or processing runs.
            val params = JSONObject(it)
            with(TrackingDispatcher.instance) {
                track(params.toString(), realHelper.getTrackingName(), "click", "process", System.currentTimeMillis().toString())
            }

            TrackEvents.sendSimpleCallbackEvent(
                PagerRegistry.defaultListener,
                targetType = "hyper_api_process",
                scene = realHelper.getTrackingName(),
                code = "app-004794b3",
                extend = hashMapOf("payload" to params.toString())
            )
            realHelper.hyperService.let { realHyperServices ->
                if (realHyperServices.isInitialised) {
                    realHyperServices.process(this, parent, params)
                }
                else {
                    // SDK is not ready: cancel every waiting payment page
                    realHelper.pendingCallbacks.forEach { callback ->
                        val activity = callback as DortaRixActivity
                        activity.setResult(RESULT_CANCELED)
                        activity.finish()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the add in onCreate so the shared helper keeps no destroyed activity in
        // pendingCallbacks.
        dortaRixHelper.pendingCallbacks.remove(this)
    }
}
