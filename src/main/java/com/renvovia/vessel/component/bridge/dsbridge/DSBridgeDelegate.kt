package com.renvovia.vessel.component.bridge.dsbridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.content.res.EvaluateScriptTask
import com.renvovia.vessel.engine.EngineHook
import org.json.JSONObject

/**
 * The JS bridge of a vessel web view. The page calls native methods through
 * `window._dsbridge.call("namespace.method", '{"data":…,"_dscbstub":"cb"}')`: a method that takes
 * (Object, BridgeCallback) answers later through the page's callback, one that takes (Object)
 * answers at once, as does one that takes nothing. Native calls the page's handlers through `window._handleMessageFromNative`, and
 * the page hands their results back through the built-in "_dsb.returnValue". Calls made before the
 * page's bridge script is ready ("_dsb.dsinit") wait in [pendingCalls].
 */
open class DSBridgeDelegate(@JvmField var context: Context, val webView: WebView) : EngineHook {

    /** Native calls waiting for the page's bridge script; null once it is ready. */
    var pendingCalls: ArrayList<BridgeCall>? = ArrayList()

    private val namespaces = HashMap<String, Any>()
    private val resultCallbacks = HashMap<Int, ResultCallback>()
    private var lastCallId = 0
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        namespaces["_dsb"] = InnerMethods()
        webView.addJavascriptInterface(this, "_dsbridge")
    }

    /** Makes the object's @JavascriptInterface methods callable as "namespace.method" ("" for none). */
    fun addJavascriptObject(obj: Any?, namespace: String) {
        if (obj != null) namespaces[namespace] = obj
    }

    /** Runs on the main thread: at once when already there. */
    fun post(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }

    /** Runs the script in the page (on the main thread). */
    fun evaluateJavascript(script: String) {
        post(Runnable { webView.evaluateJavascript(script, null) })
    }

    @JavascriptInterface
    fun call(methodName: String, argStr: String?): String {
        val ret = JSONObject().put("code", -1)
        val dot = methodName.trim().lastIndexOf('.')
        val namespace = if (dot == -1) "" else methodName.trim().substring(0, dot)
        val name = methodName.trim().substring(dot + 1)
        val target = namespaces[namespace] ?: return ret.toString()
        val args = runCatching { JSONObject(argStr ?: "{}") }.getOrElse { JSONObject() }
        val callbackId = if (args.has("_dscbstub")) args.getString("_dscbstub") else null
        val data = if (args.has("data") && !args.isNull("data")) args.get("data") else null
        val cls = target.javaClass
        val async = runCatching { cls.getMethod(name, Any::class.java, BridgeCallback::class.java) }.getOrNull()
        // The page's own reads (getVesselMeta, getGreyInfo …) take no argument.
        val method = async ?: runCatching { cls.getMethod(name, Any::class.java) }.getOrNull()
            ?: runCatching { cls.getMethod(name) }.getOrNull()
        // Only methods that the object offers to pages can be called.
        if (method == null || method.getAnnotation(JavascriptInterface::class.java) == null) return ret.toString()
        return try {
            if (async != null) {
                async.invoke(target, data, CallbackResponder(this, callbackId))
                ret.put("code", 0).toString()
            } else {
                val answer = if (method.parameterCount == 0) method.invoke(target) else method.invoke(target, data)
                ret.put("code", 0).put("data", answer).toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ret.toString()
        }
    }

    /** Calls the page's handler [method] with [args]; its result goes to [callback]. */
    fun callHandler(method: String, args: Array<Any?>?, callback: ResultCallback?) {
        val call = BridgeCall(++lastCallId, method, args ?: arrayOf())
        callback?.let { resultCallbacks[lastCallId] = it }
        val waiting = pendingCalls
        if (waiting != null) waiting.add(call) else dispatch(call)
    }

    private fun dispatch(call: BridgeCall) {
        evaluateJavascript("window._handleMessageFromNative($call)")
    }

    /** Leaves the page: the bridge is taken off the web view and it is destroyed. */
    open fun destroy() {
        post(Runnable {
            webView.removeJavascriptInterface("_dsbridge")
            resultCallbacks.clear()
            webView.destroy()
        })
    }

    /** The bridge's own methods, namespace "_dsb". */
    inner class InnerMethods {
        @JavascriptInterface
        fun returnValue(obj: Any?) {
            val result = obj as? JSONObject ?: return
            post(Runnable {
                val id = result.optInt("id")
                val callback = resultCallbacks[id]
                if (result.optBoolean("complete", true)) resultCallbacks.remove(id)
                val value = if (result.has("data") && !result.isNull("data")) result.get("data") else null
                callback?.onResult(value)
            })
        }

        @JavascriptInterface
        fun dsinit(obj: Any?) {
            post(Runnable {
                val waiting = pendingCalls ?: return@Runnable
                pendingCalls = null
                waiting.forEach { dispatch(it) }
            })
        }

        @JavascriptInterface
        fun closePage(obj: Any?) {
            post(DelegateRunnable(this@DSBridgeDelegate, 1))
        }

        @JavascriptInterface
        fun hasNativeMethod(obj: Any?): Boolean {
            val name = (obj as? JSONObject)?.optString("name")?.trim() ?: return false
            val dot = name.lastIndexOf('.')
            val target = namespaces[if (dot == -1) "" else name.substring(0, dot)] ?: return false
            return target.javaClass.methods.any {
                it.name == name.substring(dot + 1) && it.getAnnotation(JavascriptInterface::class.java) != null
            }
        }
    }
}
