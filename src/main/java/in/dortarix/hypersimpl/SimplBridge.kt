/*
 * Exposes the fingerprint library to the page with a presence check and an asynchronous
 * fingerprint request, whose result is delivered to the page callback once the library's callback
 * fires.
 */
package `in`.dortarix.hypersimpl

import android.webkit.JavascriptInterface
import com.lansaro.android.fingerprint.SimplFingerprint
import `in`.dortarix.hyper.bridge.HyperBridge
import `in`.dortarix.hyper.core.BridgeComponents

class SimplBridge(bridgeComponents: BridgeComponents) : HyperBridge(bridgeComponents) {

    @JavascriptInterface
    fun doesSimplExist(): Boolean {
        // Any Exception raised while reading SimplFingerprint.a turns the result into false.
        var exists = true
        try {
            SimplFingerprint.a
        } catch (e: Exception) {
            exists = false
        }
        return exists
    }

    @JavascriptInterface
    fun getSimplFingerPrint(mobile: String?, email: String?, mid: String?, cb: String?) {
        // A null mobile or email becomes "" before init, and init runs again on every call before
        // getInstance.
        SimplFingerprint.init(bridgeComponents.context, mobile ?: "", email ?: "")
        // The fingerprint arrives asynchronously, so this method returns before cb is invoked.
        SimplFingerprint.getInstance().generateFingerprint { fingerPrintCode ->
            bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(cb, fingerPrintCode)
        }
    }

    companion object {
        /** Hands a fingerprint to the page's callback [cb] through [bridge]. */
        @JvmStatic
        fun a(bridge: SimplBridge, cb: String?, fingerPrintCode: String?) =
            bridge.bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(cb, fingerPrintCode)
    }
}
