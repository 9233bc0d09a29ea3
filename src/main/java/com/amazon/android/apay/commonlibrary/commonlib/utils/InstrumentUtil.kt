/*
 * Sends metric and crash events through two logger objects that init builds from client SDK data.
 * The data carries a fixed SDK id, package and version "L.1.0.0", plus the merchant id as JSON
 * when one is given. initWithReset calls clear() on both logger classes before init. Every
 * addMetricEvent overload except the one taking a Context, and logCrashEvents too, does nothing
 * until init has run. The Context overload does not use metricLogger; it asks getInstance for a
 * logger built from data without a merchant id on every call.
 */
package com.amazon.android.apay.commonlibrary.commonlib.utils

import android.content.Context
import com.amazon.android.apay.commonlibrary.instrumentationlib.logger.CrashEventsLogger
import com.amazon.android.apay.commonlibrary.instrumentationlib.logger.KuberMetricEventsLogger
import com.amazon.android.apay.commonlibrary.interfaces.model.ClientSdkData
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.rennoria.sdk.agent.engine.external.JSONObjectInstrumentation
import kotlin.jvm.JvmStatic
import org.json.JSONObject

@Instrumented
object InstrumentUtil {

    var metricLogger: KuberMetricEventsLogger? = null
    var crashLogger: CrashEventsLogger? = null

    @JvmStatic
    fun init(context: Context, merchantId: String) {
        // buildSdkData is called twice, so each logger gets its own ClientSdkData object.
        metricLogger = KuberMetricEventsLogger.getInstance(buildSdkData(context, merchantId))
        crashLogger = CrashEventsLogger(buildSdkData(context, merchantId))
    }

    @JvmStatic
    fun initWithReset(context: Context, merchantId: String) {
        KuberMetricEventsLogger.clear()
        CrashEventsLogger.clear()
        init(context, merchantId)
    }

    fun buildSdkData(context: Context, merchantId: String?): ClientSdkData {
        // A null merchantId gives null here, and ClientSdkData then gets no merchant JSON.
        val merchantJsonObject = merchantId?.let {
            JSONObjectInstrumentation.toString(JSONObject().put("MerchantId", merchantId))
        }
        return ClientSdkData(
            "YOUR_CLIENT_SDK_ID",
            context,
            "com.amazon.android.apay.commonlibrary",
            "L.1.0.0",
            merchantJsonObject
        )
    }

    fun logCrashEvents(throwable: Throwable, stitchingId: String? = null) {
        crashLogger?.logCrashEvent(throwable, stitchingId)
    }

    @JvmStatic
    fun addMetricEvent(
        event: String,
        operationName: String,
        context: Context,
        reasonCode: String? = null,
        stackTrace: String? = null
    ) {
        // Uses a logger built for this context, without a merchant id
        val logger = KuberMetricEventsLogger.getInstance(buildSdkData(context, null))
        // Both values must be non-empty. For example, reasonCode "E1" with an empty stackTrace
        // goes to the two-argument call, and both values are dropped.
        if (!reasonCode.isNullOrEmpty() && !stackTrace.isNullOrEmpty()) {
            logger.addMetricEvent(event, operationName, reasonCode, stackTrace)
        } else {
            logger.addMetricEvent(event, operationName)
        }
    }

    @JvmStatic
    fun addMetricEvent(event: String, operationName: String, stitchingId: String? = null) {
        // Here and below, the safe call makes the event a no-op while metricLogger is still null.
        metricLogger?.addMetricEvent(event, operationName, stitchingId)
    }

    @JvmStatic
    fun addMetricEvent(
        event: String,
        operationName: String,
        reasonCode: String,
        stackTrace: String,
        stitchingId: String? = null
    ) {
        metricLogger?.addMetricEvent(event, operationName, reasonCode, stackTrace, stitchingId)
    }
}
