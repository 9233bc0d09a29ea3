/*
 * Uploads the buffered event files of one event type in the background. Each file that is already
 * a .log, or has gone unwritten long enough, gets a device and client JSON header, is encrypted by
 * HybridEncryptor, packed into a line-based body and sent through HttpsClient. The work request's
 * input data supplies the event type, client id and SDK details. A file is deleted only after a
 * 2xx or 4xx reply, so other outcomes leave it for a later run.
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.worker

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.WorkerParameters
import androidx.work.Worker
import com.amazon.android.apay.commonlibrary.instrumentationlib.clients.HttpsClient
import com.amazon.android.apay.commonlibrary.instrumentationlib.encryptor.HybridEncryptor
import com.amazon.android.apay.commonlibrary.instrumentationlib.utils.LogFileRotator
import com.amazon.android.apay.commonlibrary.instrumentationlib.writer.EventFileWriter
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.rennoria.sdk.agent.engine.external.JSONObjectInstrumentation
import org.json.JSONException
import org.json.JSONObject
import java.sql.Timestamp
import java.util.Objects

@Instrumented
class EventsPublisherWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    private val context = context
    private val workerParams = workerParams
    private val httpsClient = HttpsClient()
    private val fileWriter = EventFileWriter(context)
    /**
     * A missing key yields the text null here, because toString is called on a nullable String.
     */
    private val clientId = workerParams.inputData.getString(CLIENT_ID_DATA).toString()
    private val encryptor = HybridEncryptor(clientId, 0)
    /**
     * Only MetricEvent selects the metric directory and endpoint; any other value uses the crash
     * ones.
     */
    private val eventType = workerParams.inputData.getString(EVENT_TYPE_DATA).toString()

    companion object {
        // Data keys to be passed from OneTimeWorkRequest to Worker
        const val CLIENT_SDK_NAME_DATA = "clientSdkName"
        const val CLIENT_SDK_VERSION_DATA = "clientSdkVersion"
        const val CLIENT_ADDITIONAL_METADATA_DATA = "clientAdditionalMetadata"
        const val CLIENT_ID_DATA = "clientId"
        const val EVENT_TYPE_DATA = "event"

        // Constants used to build JSON payload
        const val INSTRUMENTATION_SDK_VERSION = "L.1.0.0"
        const val MSHOP_PACKAGE_NAME = "in.amazon.mShop.android.shopping"
        const val MSHOP_VERSION_DEFAULT = "mshopNotInstalled"

        // Metric and crash endpoints
        const val METRIC_ENDPOINT = "https://events.example/v3/sdk/metric-events"
        const val CRASH_ENDPOINT = "https://events.example/v3/sdk/crash-events"
    }

    @Throws(JSONException::class)
    fun buildPayload(parameters: WorkerParameters): String {
        // The header holds device build fields, the client values from input data and the
        // installed version of the package named by MSHOP_PACKAGE_NAME, falling back to
        // MSHOP_VERSION_DEFAULT when that package is not found.
        return JSONObjectInstrumentation.toString(JSONObject().apply {
            put("sessionId", null)
            put("appId", context.packageName)
            put("brand", Build.BRAND)
            put("device", Build.DEVICE)
            put("buildId", Build.ID)
            put("clientId", clientId)
            put("clientSdkVersion", parameters.inputData.getString(CLIENT_SDK_VERSION_DATA))
            put("clientSdkName", parameters.inputData.getString(CLIENT_SDK_NAME_DATA))
            put("clientAdditionalMetadata", parameters.inputData.getString(CLIENT_ADDITIONAL_METADATA_DATA))
            put("instrumentationSdkVersion", INSTRUMENTATION_SDK_VERSION)
            put("mshopVersion", try {
                context.packageManager.getPackageInfo(MSHOP_PACKAGE_NAME, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                MSHOP_VERSION_DEFAULT
            })
            put("product", Build.PRODUCT)
            put("releaseVersion", Build.VERSION.RELEASE)
            put("sdkVersion", Build.VERSION.SDK_INT)
        })
    }

    /**
     * Joins the four encryption outputs, each ending its own line; an absent key is written as
     * null.
     */
    fun buildRequestBody(encryptedMap: Map<String, String?>): String {
        return "${encryptedMap["iv"]}\n" +
                "${encryptedMap["encryptedSessionKey"]}\n" +
                "${encryptedMap["encryptedData"]}\n" +
                encryptedMap["clientId"]+ "\n"
    }

    override fun doWork(): Result {
        val listOfFiles = fileWriter.listFiles(eventType)

        for (currentActiveFile: String in listOfFiles) {
            // A failure on any one file is caught below, so the loop moves on and that file stays
            // on disk.
            try {
                // A .tmp file is published only after 240000 ms without a write, while .log files
                // go out at once.
                val publishThreshold: Long = 240000 // 4 minutes
                if (Timestamp(System.currentTimeMillis()).time - fileWriter.getLastModified(currentActiveFile, eventType)
                    > publishThreshold || currentActiveFile.endsWith(".log")) {
                    var publishFile: String

                    if (currentActiveFile.endsWith(".tmp")) {
                        // Renaming first means a failed upload leaves a .log file that the next
                        // run sends without waiting.
                        publishFile = LogFileRotator.recoverTmpFile(fileWriter, currentActiveFile, eventType)
                    } else {
                        publishFile = currentActiveFile
                    }

                    // The plaintext is the JSON header line followed by the whole file content.
                    val plainTextRequestBody = buildPayload(workerParams) +"\n" + fileWriter.readFile(publishFile, eventType)
                    val encryptedData: Map<String, String?> = encryptor.encrypt(plainTextRequestBody)
                    val requestBody = buildRequestBody(encryptedData)
                    val responseStatusCode = if (eventType == "MetricEvent") {
                        httpsClient.uploadFile(METRIC_ENDPOINT, publishFile, requestBody)
                    } else {
                        httpsClient.uploadFile(CRASH_ENDPOINT, publishFile, requestBody)
                    }

                    // Integer division picks the status class: 201/100 is 2 and 404/100 is 4, so
                    // the file is dropped; 503 or a null status keeps it.
                    if (responseStatusCode != null &&
                        (responseStatusCode / 100 == 2 ||
                                responseStatusCode / 100 == 4)) {
                        fileWriter.deleteFile(publishFile, eventType)
                    }
                    Thread.sleep(1000)
                }
            } catch (e: java.lang.Exception) {
                e.toString()
                Objects.toString(e.cause)
            }
        }

        // Closes the client's last connection, if any, once every file has been tried.
        httpsClient.connection?.disconnect()

        // Reports success whatever happened to the files, so WorkManager does not retry this
        // request itself.
        return Result.success()
    }
}
