package com.renvovia.payment.manager

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.renvovia.business.payment.interfaces.IDortaRixHelper.LoaderState
import `in`.dortarix.services.HyperPaymentsCallback
import org.json.JSONObject

/**
 * Takes the payment SDK's events for one helper: the loader hides, a payment ends (paid when its
 * status is "charged"), or the UPI apps on the device are found.
 */
class DortaRixEventHandler(private val owner: Any) : HyperPaymentsCallback {

    override fun onEvent(data: JSONObject) {
        val requestId = data.optString("requestId")
        when (data.optString("event")) {
            "hide_loader" -> when (owner) {
                is RealDortaRixApiHelper -> if (owner.listeners[requestId] != null) PaymentLoaderHelper.hideLoader()
                is RealDortaRixHelper -> owner.loaderState = LoaderState.LoaderHidden
            }

            "process_result" -> {
                val payload = data.optJSONObject("payload")
                val paid = !data.optBoolean("error") && payload?.optString("status") == "charged"
                val resultCode = if (paid) Activity.RESULT_OK else Activity.RESULT_CANCELED
                when (owner) {
                    // The in-process flow: the order's confirmation page, or the result query.
                    is RealDortaRixApiHelper -> owner.listeners.remove(requestId)?.let {
                        PayWithDortaRixResultHandler(it.tag)(ActivityResult(resultCode, null))
                    }
                    // The hosted page flow: its pages close with the result.
                    is RealDortaRixHelper -> owner.pendingCallbacks.toList().forEach {
                        (it as? Activity)?.run {
                            setResult(resultCode)
                            finish()
                        }
                    }
                    is RealDortaRixAppInfoHelper -> payload?.optJSONArray("availableApps")?.let {
                        com.facebook.appevents.SessionGlobals.paymentAppsJson = it.toString()
                    }
                }
            }
        }
    }
}
