package com.amazon.android.apay.commonlibrary.commonlib.manager

import android.app.Activity
import com.amazon.android.apay.commonlibrary.interfaces.internal.SDKPaymentMetadataRole
import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.amazon.android.apay.commonlibrary.commonlib.service.AgreementServiceConnection
import com.amazon.android.apay.commonlibrary.commonlib.utils.AppDetailsProvider
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayTransactionMetadataRequest
import com.amazon.android.apay.commonlibrary.interfaces.model.AppDetails
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import java.nio.charset.StandardCharsets

@Instrumented
class PaymentMetaDataManager() : SDKPaymentMetadataRole {

    override fun fetchPaymentMetadata(request: AmazonPayTransactionMetadataRequest, activity: Activity) =
        getPaymentMetaData(request, activity)


    private val appConfigManager = AppConfigManager()

    /** Retrieves and decodes device details from the prefetch service connection task. */
    private fun getDeviceDetails(activity: Activity): String {
      try {
            // connectTask is shared state; checking isDone() first means get() does not block this
            // thread, and a null or still-running task yields "{}" device details.
            if(AgreementServiceConnection.connectTask?.isDone() == true) {
                // A task that failed makes get() throw, and a non-String result fails the cast;
                // both fall to the catch below.
                val encodedDeviceDetails: String = AgreementServiceConnection.connectTask!!.get() as String
                // Only the responseValue field of the returned JSON is kept; its text is decoded
                // from Base64 as UTF-8, which buildPaymentMetaData then parses as JSON.
                val decodedDeviceDetails: JsonElement = GsonInstrumentation.fromJson(Gson(),encodedDeviceDetails, JsonObject::class.java).get("responseValue")
                return Base64.decode(
                    decodedDeviceDetails.toString().toByteArray(Charsets.UTF_8),
                    Base64.DEFAULT
                ).toString(
                    StandardCharsets.UTF_8
                )
            }
            else {
                // If the connect task is missing or not done yet, return an empty JSON object for device details
                return "{}"
            }
        } catch (ex: Exception) {
            ex.toString()
          InstrumentUtil.addMetricEvent(
            "getDeviceDetailsException",
            "PaymentMetaData",
            activity,
            "420",
            ex.stackTraceToString()
          )
            return "{}"
        }
    }

    /** Builds a JSON object containing app details and device details. */
    private fun buildPaymentMetaData(activity: Activity): String {
        val intent = Intent()
        intent.data = Uri.parse("upi://pay")
        intent.addCategory(Intent.CATEGORY_BROWSABLE)

        val gson = Gson()
        val jsonObject = JsonObject()

        val appDetails : List<AppDetails> = getAppDetails(activity, intent)
        jsonObject.add("appDetails", gson.toJsonTree(appDetails).asJsonArray)

        // The device details string is parsed back into a tree; "{}" becomes an empty object, and
        // text that isn't JSON throws, which getPaymentMetaData turns into an empty result.
        jsonObject.add("deviceDetails", GsonInstrumentation.fromJson(gson, getDeviceDetails(activity), JsonElement::class.java))


        return GsonInstrumentation.toJson(Gson(), jsonObject)
    }

    /** Returns URL-safe Base64-encoded payment metadata as a string. */
    fun getPaymentMetaData(
        amazonPayTransactionMetaDataRequest: AmazonPayTransactionMetadataRequest,
        activity: Activity
    ): String {
        try {
            val paymentMetaDataJson = buildPaymentMetaData(activity)
            // URL_SAFE uses - and _ for + and /, NO_PADDING drops trailing =, NO_WRAP adds no line
            // breaks; for example {} encodes to e30 rather than e30=.
            val encodedPaymentMetaData =
                Base64.encode(paymentMetaDataJson.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            val paymentMetaDataEncoded = String(encodedPaymentMetaData, Charsets.UTF_8)
              InstrumentUtil.addMetricEvent(
                "paymentMetaDataFetched",
                "PaymentMetaData",
                activity
              )
            return paymentMetaDataEncoded
        }
        catch (ex: Exception) {
                InstrumentUtil.addMetricEvent(
                  "paymentMetadataException",
                  "PaymentMetaData",
                  activity,
                  "420",
                  ex.stackTraceToString()
                )
                ex.toString()
        }
        return ""
    }

    /** Returns app details for the given intent, capped by the remote config's maxSizeOfAppDetailsList. */
    private fun getAppDetails(activity: Activity, intent: Intent): List<AppDetails> {
        try {
            // Config is read with merchant id "UNKNOWN"; a missing maxSizeOfAppDetailsList key
            // makes getInt throw, giving an empty list.
            val maxAppDetailsListSize = appConfigManager.getConfigData(activity.applicationContext, "UNKNOWN").getInt("maxSizeOfAppDetailsList")
            if(maxAppDetailsListSize==0) {
                return emptyList()
            }
            // take keeps the first n apps: five apps with a limit of 3 give the first three; a
            // negative limit makes take throw, which also ends in an empty list.
            return AppDetailsProvider.listAppDetails(activity, intent).take(maxAppDetailsListSize)

        } catch (ex: Exception) {
            ex.toString()
            InstrumentUtil.addMetricEvent(
              "getAppDetailsException",
              "PaymentMetaData",
              activity,
              "420",
              ex.stackTraceToString()
            )
        }
        return ArrayList<AppDetails>()
    }
}
