/*
 * Stand-in for the DortaRix HyperSDK's bridge plumbing (in.dortarix.hyper.core), which the SDK's
 * web page plug-ins (APayBridge, SimplBridge) are written against. The SDK is not served; the
 * stand-in only carries what those plug-ins use: the context and activity, the callback back to
 * the page, the tracker and the activity-result hook.
 */
package `in`.dortarix.hyper.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

class BridgeComponents(
    val context: Context,
    val activity: Activity?,
    val callbackInvoker: CallbackInvoker,
) {
    val trackerInterface = TrackerInterface()
    val fragmentHooks = FragmentHooks(activity)

    /** Hands a result to the page's named callback. */
    fun interface CallbackInvoker {
        fun invokeCallbackInDUIWebview(callback: String?, result: String?)
    }

    /** Logs what the SDK would track. */
    class TrackerInterface {
        fun trackLifecycle(product: String, level: String, label: String, subLabel: String, value: String?) {
            Log.i("HyperSDK", "$product/$label/$subLabel: $value")
        }

        fun trackAndLogException(
            interfaceName: String?, type: String, subType: String, label: String, message: String, e: Throwable,
        ) {
            Log.w("HyperSDK", "$interfaceName/$label: $message", e)
        }
    }

    /** Starts an activity for a result on the host activity. */
    class FragmentHooks(private val activity: Activity?) {
        fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
            activity?.startActivityForResult(intent, requestCode, options)
        }
    }
}
