/*
 * Stand-in for the DortaRix HyperSDK (in.dortarix.services.HyperServices), the hosted payment
 * SDK that the India payment flow drives. The SDK is not served, so this plain stand-in only lets
 * the app's code run: initiate succeeds at once, and every payment that process() starts ends
 * unpaid (the payer backs out), unless a test's own call sets nextProcessStatus. A request for the
 * UPI apps on the device finds none. A payment given a container shows the SDK's payment page there:
 * a WebView holding the SDK's plug-ins that the app ships (found by class name, as optional parts),
 * each under its interface name; their results go back to the page's named callbacks. A payment
 * through an app that one of those plug-ins serves (Amazon Pay's) waits on the page for its script
 * and the payer, who ends it by leaving the page.
 */
package `in`.dortarix.services

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import `in`.dortarix.hyper.bridge.HyperBridge
import `in`.dortarix.hyper.core.BridgeComponents
import org.json.JSONArray
import org.json.JSONObject

/** Receives the SDK's events: initiate_result, hide_loader and process_result. */
fun interface HyperPaymentsCallback {
    fun onEvent(data: JSONObject)
}

class HyperServices(private val context: Context) {

    private var callback: HyperPaymentsCallback? = null
    /** The plug-ins of the payment page on show. */
    private var plugins: List<HyperBridge> = emptyList()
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
        val served = container?.let { showPage(activity, it) }
        if (served != null && served.contains(inner.optString("payWithApp"))) return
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

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        plugins.any { it.onActivityResult(requestCode, resultCode, data) }
    }

    /** Shows the payment page in [container] with the plug-ins found; returns the apps they serve. */
    private fun showPage(activity: FragmentActivity, container: ViewGroup): Set<String?> {
        plugins.forEach { it.terminate() }
        val page = WebView(activity)
        page.id = com.renvovia.payment.R.id.dortarix_browser_view
        page.settings.javaScriptEnabled = true
        container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val components = BridgeComponents(activity.applicationContext, activity) { cb, result ->
            if (!cb.isNullOrEmpty()) main.post { page.evaluateJavascript("$cb(${JSONObject.quote(result)})", null) }
        }
        val found = PLUGINS.filterKeys { name ->
            runCatching { Class.forName(name) }.isSuccess
        }
        plugins = found.keys.map {
            Class.forName(it).getConstructor(BridgeComponents::class.java).newInstance(components) as HyperBridge
        }
        plugins.forEach { page.addJavascriptInterface(it, it.interfaceName) }
        return found.values.toSet()
    }

    private fun send(event: JSONObject) {
        val target = callback ?: return
        main.post { target.onEvent(event) }
    }

    companion object {
        /** What the next payment ends with; "backpressed" (unpaid) unless a test sets "charged". */
        @JvmStatic
        var nextProcessStatus = "backpressed"

        /** The SDK's optional plug-ins, by class name, and the app each serves (null: none). */
        private val PLUGINS = mapOf(
            "in.dortarix.hyperapay.APayBridge" to "in.amazon.mShop.android.shopping",
            "in.dortarix.hypersimpl.SimplBridge" to null,
        )
    }
}
