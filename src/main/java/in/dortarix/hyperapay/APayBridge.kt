/*
 * Exposes Amazon Pay operations to a web page through JavaScript-interface methods, and answers by
 * invoking named page callbacks with string results. The availability checks look for an asset
 * file and touch the SDK executor, while SDK init and the payment-metadata fetch run on a
 * background thread. Linking and charging launch SDK intents through
 * fragmentHooks.startActivityForResult, and each first stores the page's callback id in a field. A
 * charge result comes back through onActivityResult under code 112, while link status is pushed
 * back by the page through duiAmazonLinkStatus. A new call overwrites the stored callback id, so
 * only the latest pending request of each kind is answered.
 */
package `in`.dortarix.hyperapay

import android.webkit.JavascriptInterface
import com.amazon.android.amazonpay.api.AmazonPayApi
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil
import com.amazon.android.apay.commonlibrary.interfaces.internal.SDKPaymentMetadataRole
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayAuthorizationRequest
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayTransactionMetadataRequest
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayTransactionRequest
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.rennoria.sdk.agent.engine.external.JSONObjectInstrumentation
import `in`.dortarix.hyper.bridge.HyperBridge
import `in`.dortarix.hyper.core.BridgeComponents
import `in`.dortarix.hyper.core.ExecutorManager
import android.content.Intent
import android.os.Bundle
import androidx.profileinstaller.e_2
import org.json.JSONObject
import java.io.IOException

@Instrumented
class APayBridge(bridgeComponents: BridgeComponents) : HyperBridge(bridgeComponents) {

    /**
     * Callback id written by linkAmazonPay and read by duiAmazonLinkStatus; it stays "" until a
     * link has been started.
     */
    private var amazonLinkCallback: String? = ""
    /**
     * Callback id written by amazonPayProcessCharge and read when request code 112 returns; a
     * second charge started before the first returns replaces it.
     */
    private var amazonPayProcessCallback: String? = ""
    /**
     * Request code matched in onActivityResult; it differs from the 111 that linkAmazonPay uses.
     */
    private var amazonProcessChargeCode = 112


    @JavascriptInterface
    fun checkAmazonSdk(cb: String?) {
        // Callback form of the check: the Boolean reaches the page as the string "true" or
        // "false".
        checkAmazonSdk().let { res -> bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(cb, res.toString()) }
    }

    @JavascriptInterface
    fun checkAmazonSdk(): Boolean {
        // True only when api_key.txt is present and reading AmazonPayApi.executor does not throw; otherwise false.
        if(checkAmazonApiKey())
        try {
            val provider = AmazonPayApi.executor
            return true
        } catch (e: Exception) {

        }
        return false
    }

    @JavascriptInterface
    fun amazonPayInit() {
        // The SDK setup runs off the calling thread, so this method returns before anything is
        // submitted.
        ExecutorManager.runOnBackgroundThread {
            val context = bridgeComponents.context

            // The package name serves as the environment label; "UNKNOWN" is used only if it is
            // null.
            val environment = context.packageName ?: "UNKNOWN"
            InstrumentUtil.init(context, environment)
            AmazonPayApi.executor.submit(e_2(context, 2))
        }
    }

    @JavascriptInterface
    fun checkAmazonApiKey(): Boolean {
        var isAvailable = false
        try {
            // list("") covers only the top level of the assets, so a key file inside a subfolder
            // is not found.
            val assetFiles = bridgeComponents.context.resources.assets.list("")
            if (assetFiles != null) {
                isAvailable = assetFiles.toList().contains("api_key.txt")
            }
        } catch (e: IOException) {
            bridgeComponents.trackerInterface.trackAndLogException(
                    interfaceName, "api_call", "external_sdk", "amazon_utils", "Check Api Key Exception", e)
        }
        return isAvailable
    }

    @JavascriptInterface
    fun duiAmazonLinkStatus(linkStatus: String?) {
        bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(amazonLinkCallback, linkStatus)
    }

    @JavascriptInterface
	fun linkAmazonPay(sellerID: String?, authorizationCallback: String?, codeVerifierCallback: String?) {
        val merchantID = sellerID ?: ""
        // Stored before the activity check, so a later duiAmazonLinkStatus still reaches this
        // call's page callback.
        amazonLinkCallback = authorizationCallback
        // A fresh verifier is made on each call; only its challenge goes into the request, and the
        // raw verifier reaches the page after the intent has started.
        val codeVerifier = APayUtils.getCodeVerifier()
        val activity = bridgeComponents.activity
        if(activity == null) {
            // Errors go to two places: a missing activity is reported to codeVerifierCallback, and
            // exceptions to authorizationCallback.
            bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(codeVerifierCallback, "Activity Context is null")
        } else {
            try {
                val json = JSONObject().apply {
                    put("method", "linkAmazonPay")
                    put("seller_id", merchantID)
                }
                bridgeComponents.trackerInterface.trackLifecycle("hypersdk", "info", "third_party_sdk", "amazon_utils",
                        JSONObjectInstrumentation.toString(json))

                val authorizationRequest = AmazonPayAuthorizationRequest(merchantID, APayUtils.generateCodeChallenge(codeVerifier))
                val intent = AmazonPayApi.authorizationIntent(authorizationRequest, activity)
                bridgeComponents.fragmentHooks.startActivityForResult(intent, 111, null)
                bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(codeVerifierCallback, codeVerifier)
            } catch (e: Exception) {
                bridgeComponents.trackerInterface.trackAndLogException(
                    interfaceName, "api_call", "external_sdk", "amazon_utils", "Error linking amazon pay", e)
                bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(authorizationCallback, e.toString())
            }
        }
    }


    @JavascriptInterface
    fun getAmazonpayPaymentMetadata(sellerID: String?, cb: String?){
        ExecutorManager.runOnBackgroundThread {
            val merchantID = sellerID ?: ""
            // With no activity, the callback receives "".
            bridgeComponents.activity?.let {
                val extraParams = hashMapOf<String, Any>().apply {
                    put("MERCHANT_ID", merchantID)
                }
                val transactionMetadataRequest = AmazonPayTransactionMetadataRequest(extraParams)
                // The merchant id is read back from the request data, with "" as the fallback.
                AmazonPayApi.initInstrumentation(it, transactionMetadataRequest.data?.get("MERCHANT_ID")?.toString() ?: "")
                AmazonPayApi.executor.submit(androidx.core.app.a_2(it, 1))
                // The role class is found by name through roleClassName and instantiated by
                // reflection.
                val sdkPaymentMetadataRole = Class.forName(AmazonPayApi.roleClassName(it, "ApaySDKPaymentMetadataRole", "common")).newInstance() as SDKPaymentMetadataRole
                // Runs synchronously on this background thread, and the returned map is passed to
                // the callback as is.
                val responseMap = sdkPaymentMetadataRole.fetchPaymentMetadata(transactionMetadataRequest, it)
                bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(cb, responseMap)
            }
            ?: bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(cb, "")
        }
    }

    @JavascriptInterface
    fun amazonPayProcessCharge(url: String?, sellerID: String?, cb: String?) {
        val merchantID = sellerID ?: ""
        try {
            // Saved before the activity check, so even the "{}" failure path leaves this id as the
            // pending charge callback.
            amazonPayProcessCallback = cb
            val activity = bridgeComponents.activity
            if(activity == null) {
                bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(cb, "{}")
                return
            }

            val json = JSONObject().apply {
                put("method", "amazonPayProcessCharge")
                put("url", url)
                put("seller_id", merchantID)
            }

            bridgeComponents.trackerInterface.trackLifecycle("hypersdk", "info", "third_party_sdk", "amazon_utils",
                    JSONObjectInstrumentation.toString(json))

            // Only a non-null url builds a transaction request and launches the browsing intent.
            url?.let {
                val extraParams = hashMapOf<String, Any>().apply {
                    put("MERCHANT_ID", merchantID)
                }
                val transactionRequest = AmazonPayTransactionRequest(url, extraParams)
                // browsingIntent returns a map: its "Intent" entry is launched, together with its
                // "Options" entry as the optional launch bundle.
                val intentData = AmazonPayApi.browsingIntent(transactionRequest, activity)
                bridgeComponents.fragmentHooks.startActivityForResult(intentData["Intent"] as Intent, amazonProcessChargeCode,
                    intentData["Options"] as Bundle?)
            } ?: {}
        } catch (e: Exception) {
            bridgeComponents.trackerInterface.trackAndLogException(
                interfaceName, "api_call", "external_sdk", "amazon_utils", "Process Charge Exception", e)
            try {
                // The fallback payload carries five keys set to "", and they differ from the
                // success keys in onActivityResult (for example verificationOperationName).
                val errorObject = JSONObject().apply {
                    put("signature", "")
                    put("status", "")
                    put("transactionId", "")
                    put("verificationOperationName", "")
                    put("verificationParameters", "")
                }
                bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(cb, JSONObjectInstrumentation.toString(errorObject))
            } catch (e: Exception) {
                // If even the fallback JSON fails, the failure is only logged and cb is not
                // invoked.
                bridgeComponents.trackerInterface.trackAndLogException(interfaceName, "api_call", "external_sdk", "amazon_utils", "JSON Exception", e)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        when(requestCode) {
            amazonProcessChargeCode -> {
                    // org.json drops a key whose put value is null, so a missing data intent
                    // yields "{}", and missing extras are simply absent.
                    val jsonResponse = JSONObject().apply {
                        put("signature", data?.getStringExtra("signature"))
                        put("status", data?.getStringExtra("status"))
                        put("transactionId", data?.getStringExtra("transactionId"))
                        put("description", data?.getStringExtra("description"))
                        put("orderTotalAmount", data?.getStringExtra("orderTotalAmount"))
                        // The extra "orderTotalCurrencyCode" is renamed to "orderCurrency" for the
                        // page.
                        put("orderCurrency", data?.getStringExtra("orderTotalCurrencyCode"))
                    }
                    bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(amazonPayProcessCallback, JSONObjectInstrumentation.toString(jsonResponse))
                // Returning true marks code 112 as handled by this bridge.
                return true
            }

            else -> return false
        }
    }

    override fun terminate() {

    }
}
