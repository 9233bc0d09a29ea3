/*
 * Builds payment intents by reading a role class name from the app's string resources, creating
 * that class by reflection and delegating to it. Both intent methods first set up instrumentation
 * with an id, either the client id or the MERCHANT_ID entry, falling back to the package name.
 * Only the first usable id takes effect for the process. The companion also owns a two-thread
 * executor and registers a shutdown hook when it is first loaded.
 */
package com.amazon.android.amazonpay.api

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.camera.camera2.internal.i_2

import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil
import com.amazon.android.apay.commonlibrary.interfaces.internal.SDKAuthRole
import com.amazon.android.apay.commonlibrary.interfaces.internal.SDKBrowsingRole
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayAuthorizationRequest
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayError
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayTransactionRequest

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class AmazonPayApi {
    companion object {
        @JvmField
        val executor: ExecutorService = Executors.newFixedThreadPool(2)

        // Id the instrumentation was last initialised with
        @JvmField
        var instrumentationId: String = ""

        /**
         * Runs once, when the companion is first loaded; the hook thread runs i_2(2) at JVM
         * shutdown.
         */
        init {
            val proc: i_2 = i_2(2)
            Runtime.getRuntime().addShutdownHook(Thread(proc))
        }

        @JvmStatic
        @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class)
        fun authorizationIntent(
            request: AmazonPayAuthorizationRequest, activity: Activity): Intent {
            var clientId = request.clientId
            // A blank id such as "  " falls back to the package name, and "UNKNOWN" is used if
            // that is null.
            if (clientId.isBlank()) {
                clientId = activity.packageName ?: "UNKNOWN"
            }
            initInstrumentation(activity, clientId)
            val classString = roleClassName(activity, "ApaySDKAuthRole", "auth")
            // newInstance needs a public no-argument constructor, and a class that is not an
            // SDKAuthRole fails the cast with ClassCastException.
            val role = Class.forName(classString).newInstance() as SDKAuthRole
            return role.getAuthorizationIntent(request, activity)
        }

        /** Reads the string resource [resourceName]; fails when the [libName] SDK part is missing. */
        @JvmStatic
        fun roleClassName(context: Context, resourceName: String, libName: String): String {
            // getIdentifier returns 0 when the app has no such string resource, and that case is
            // reported as the named library being absent.
            val identifier = context.resources.getIdentifier(resourceName, "string", context.packageName)
            if (identifier == 0) {
                throw AmazonPayError("SDK_ERROR",
                    "Apay SDK dependency -" + libName + " lib not found")
            }
            return context.getString(identifier)
        }

        @JvmStatic
        @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class)
        fun browsingIntent(
            request: AmazonPayTransactionRequest, activity: Activity): Map<String, Any?> {
            // Unlike authorizationIntent(), only a missing MERCHANT_ID falls back; a blank one is used as is.
            var m: Any = request.data?.get("MERCHANT_ID") ?: activity.packageName ?: "UNKNOWN"
            // toString() turns whatever value type the map holds into the id.
            initInstrumentation(activity, m.toString())
            val classString = roleClassName(activity, "ApaySDKBrowsingRole", "common")
            val role = Class.forName(classString).newInstance() as SDKBrowsingRole
            return role.getBrowsingIntent(request, activity)
        }

        @JvmStatic
        fun initInstrumentation(context: Context, id: String?) {
            // Only the first call with a non-empty id initialises, and later calls with another id
            // are ignored. A whitespace-only id passes this check but leaves instrumentationId
            // blank, so the next call initialises again.
            if (instrumentationId.isBlank() && id != null && id.length != 0) {
                InstrumentUtil.initWithReset(context, id)
                instrumentationId = id
            }
        }
    }
}
