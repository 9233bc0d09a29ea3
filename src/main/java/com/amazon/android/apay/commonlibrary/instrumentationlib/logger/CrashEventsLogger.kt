/*
 * Records crash details as JSON in a per-session file and schedules their upload. The companion
 * SingletonHolder builds the logger from ClientSdkData. Each logCrashEvent call trims old crash
 * files, appends the record, then enqueues a publish job. Any exception on this path is caught and
 * dropped, so callers never see a logging failure.
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.logger

import androidx.work.ExistingWorkPolicy

import com.amazon.android.apay.commonlibrary.instrumentationlib.publisher.EventWorkRequestFactory
import com.amazon.android.apay.commonlibrary.instrumentationlib.utils.LogFileRotator
import com.amazon.android.apay.commonlibrary.instrumentationlib.utils.SecurityProviderInstaller
import com.amazon.android.apay.commonlibrary.instrumentationlib.utils.SingletonHolder
import com.amazon.android.apay.commonlibrary.instrumentationlib.writer.EventFileWriter
import com.amazon.android.apay.commonlibrary.interfaces.model.ClientSdkData
import com.rennoria.sdk.agent.engine.external.Instrumented

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

@Instrumented
class CrashEventsLogger(clientSdkData: ClientSdkData) {
    private val tag = "CrashEventsLogger"
    /**
     * Read once at construction, so every record from this instance carries the same session id
     * and lands in the same file.
     */
    private val sessionId = SecurityProviderInstaller.getInstance(clientSdkData).uuid
    private val eventWriter = EventFileWriter(clientSdkData.context)
    private val publisher = EventWorkRequestFactory(clientSdkData)

    companion object : SingletonHolder<CrashEventsLogger, ClientSdkData>(::CrashEventsLogger)

    /**
     * logCrashEvent writes crash event info in file
     *
     * @param throwable The exception or error to log
     * @param stitchingId Optional identifier for event stitching across services
     */
    fun logCrashEvent(throwable: Throwable, stitchingId: String? = null) {
        try {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date())
            val stackTrace = throwable.stackTraceToString()

            val jsonObject = JSONObject().apply {
                put("sessionId", sessionId)
                // A null stitchingId leaves the key out instead of writing a null value.
                stitchingId?.let { put("stitchingId", it) }
                put("timestamp", timestamp)
                put("stackTrace", stackTrace)
            }

            val data = jsonObject.toString()

            // Get list of files & trim old ones
            val listOfFiles = eventWriter.listFiles("CrashEvent")
            // Trimming runs before the append, on the file list taken before this write.
            LogFileRotator.trimOldFiles(listOfFiles, eventWriter, "CrashEvent")
            eventWriter.appendData("CrashEvent-${sessionId}.log", data, "CrashEvent")
            // REPLACE cancels any still-pending job with this unique name, so a burst of crashes
            // leaves one queued publish.
            publisher.workManager.enqueueUniqueWork(
                "CrashEventsRecordsPublisherWorker",
                ExistingWorkPolicy.REPLACE,
                publisher.createEventWork("CrashEvent").build()
            )
        } catch (
            e: Exception
        ) {
            // Failures while logging are swallowed
            throwable.toString()
            e.toString()
            e.cause.toString()
        }
    }
}
