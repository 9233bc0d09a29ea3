/*
 * Stand-in for the DortaRix HyperSDK (in.dortarix.services.HyperServices), the hosted payment
 * SDK that the India payment flow drives. The SDK is not served, so this plain stand-in only lets
 * the app's code run: initiate succeeds at once, and every payment that process() starts ends
 * unpaid (the payer backs out), unless a test's own call sets nextProcessStatus. A request for the
 * UPI apps on the device finds none.
 */
package `in`.dortarix.services

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.json.JSONArray
import org.json.JSONObject

/** Receives the SDK's events: initiate_result, hide_loader and process_result. */
fun interface HyperPaymentsCallback {
    fun onEvent(data: JSONObject)
}

class HyperServices(private val context: Context) {

    private var callback: HyperPaymentsCallback? = null
    private val main = Handler(Looper.getMainLooper())

    var isInitialised = false
        private set

    fun initiate(payload: JSONObject, callback: HyperPaymentsCallback) {
        this.callback = callback
        isInitialised = true
        send(JSONObject().put("event", "initiate_result").put("requestId", payload.optString("requestId")))
    }

    fun process(activity: FragmentActivity, payload: JSONObject) = process(activity, null, payload)

    fun process(activity: FragmentActivity, container: ViewGroup?, payload: JSONObject) {
        val requestId = payload.optString("requestId")
        val inner = payload.optJSONObject("payload") ?: JSONObject()
        send(JSONObject().put("event", "hide_loader").put("requestId", requestId))
        val result = JSONObject().put("action", inner.optString("action"))
        if (inner.optBoolean("getAvailableApps")) {
            result.put("availableApps", JSONArray())
        } else {
            result.put("status", nextProcessStatus)
        }
        send(
            JSONObject().put("event", "process_result").put("requestId", requestId)
                .put("error", nextProcessStatus != "charged").put("payload", result)
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    private fun send(event: JSONObject) {
        val target = callback ?: return
        main.post { target.onEvent(event) }
    }

    companion object {
        /** What the next payment ends with; "backpressed" (unpaid) unless a test sets "charged". */
        @JvmStatic
        var nextProcessStatus = "backpressed"
    }
}
