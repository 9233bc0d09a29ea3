package com.amazon.android.apay.commonlibrary.instrumentationlib.logger

import androidx.work.ExistingWorkPolicy

import com.amazon.android.apay.commonlibrary.instrumentationlib.publisher.EventWorkRequestFactory
import com.amazon.android.apay.commonlibrary.instrumentationlib.utils.LogFileRotator
import com.amazon.android.apay.commonlibrary.instrumentationlib.utils.SecurityProviderInstaller
import com.amazon.android.apay.commonlibrary.instrumentationlib.utils.SingletonHolder
import com.amazon.android.apay.commonlibrary.instrumentationlib.writer.EventFileWriter
import com.amazon.android.apay.commonlibrary.interfaces.model.ClientSdkData
import com.rennoria.sdk.agent.engine.external.Instrumented

import java.io.File
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import org.json.JSONObject
import org.slf4j.LoggerFactory

@Instrumented
class KuberMetricEventsLogger(clientSdkData: ClientSdkData) {
    private val tag = "KuberMetricEventsLogger"
    private val sessionId = SecurityProviderInstaller.getInstance(clientSdkData).uuid
    private val eventWriter = EventFileWriter(clientSdkData.context)
    private val publisher = EventWorkRequestFactory(clientSdkData)
    private val logger = LoggerFactory.getLogger(KuberMetricEventsLogger::class.java)
    /**
     * A single worker thread runs events in submission order, off the caller's thread.
     */
    private val executor = Executors.newSingleThreadExecutor()

    companion object : SingletonHolder<KuberMetricEventsLogger, ClientSdkData>(::KuberMetricEventsLogger)

    init {
        // shutdown lets queued events finish. After it, execute throws RejectedExecutionException
        // to the caller, outside the try blocks.
        Runtime.getRuntime().addShutdownHook(Thread {
            executor.shutdown()
        })
    }

    /**
     * Adds a metric event to the log
     *
     * @param event The event to record
     * @param operationName The operation being performed
     * @param stitchingId Optional identifier for event stitching across services
     */
    fun addMetricEvent(event: String, operationName: String, stitchingId: String? = null) {
        executor.execute {
            try {
                val jsonObject = JSONObject().apply {
                    put("event", event)
                    put("operation", operationName)
                    put("sessionId", sessionId)
                    stitchingId?.let { put("stitchingId", it) }
                    put("timestamp", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date()))
                }
                // The added newline keeps one JSON object per line in the file.
                appendLine("$jsonObject\n")
            } catch (e: Exception) {
                // Failures while logging are swallowed
                e.toString()
                e.cause.toString()
            }
        }
    }

    /**
     * Adds a metric event with reason and stack trace to the log
     *
     * @param event The event to record
     * @param operationName The operation being performed
     * @param reasonCode The reason code for the event
     * @param stackTrace The stack trace containing the exception details
     * @param stitchingId Optional identifier for event stitching across services
     */
    fun addMetricEvent(
        event: String,
        operationName: String,
        reasonCode: String,
        stackTrace: String,
        stitchingId: String? = null
    ) {
        executor.execute {
            try {
                val jsonObject = JSONObject().apply {
                    put("event", event)
                    put("operation", operationName)
                    put("sessionId", sessionId)
                    stitchingId?.let { put("stitchingId", it) }
                    put("timestamp", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date()))
                    put("reasonCode", reasonCode)
                    put("stackTrace", stackTrace)
                }
                appendLine("$jsonObject\n")
            } catch (e: Exception) {
                // Failures while logging are swallowed
                e.toString()
                e.cause.toString()
            }
        }
    }

    private fun appendLine(line: String) {
        // Listing, trimming, choosing the file and appending happen as one step under this
        // instance's lock.
        synchronized(this) {
            // Get list of files & trim old ones
            val listOfFiles = eventWriter.listFiles("MetricEvent")
            LogFileRotator.trimOldFiles(listOfFiles, eventWriter, "MetricEvent")
            val activeFile = selectFile(listOfFiles)
            writeToFile(activeFile, line)
        }
    }

    private fun writeToFile(activeFile: String, line: String) {
        eventWriter.appendData(activeFile, line, "MetricEvent")
        val file = eventWriter.metricDir
        val nextFile = File(file, activeFile)
        // Rotate the active file once it reaches the size limit
        if (nextFile.length() >= 2000) {
            LogFileRotator.recoverTmpFile(eventWriter, activeFile, "MetricEvent")
        }
        // With REPLACE, each event restarts the 5-minute delay, so a burst is published 5 minutes
        // after its last event.
        val workRequest = publisher.createEventWork("MetricEvent")
            .setInitialDelay(5, TimeUnit.MINUTES)
            .build()
        publisher.workManager.enqueueUniqueWork(
            "MetricEventsRecordsPublisherWorker",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }

    // Reuses a recently modified .tmp file, else names a new one
    private fun selectFile(listOfFiles: List<String>): String {
        // This equals System.currentTimeMillis().
        val now = Timestamp(System.currentTimeMillis()).time
        listOfFiles.forEach {
            val lastModified = eventWriter.getLastModified(it)
            val timeSinceModified = (now - lastModified)
            // 60000 * 4 = 240000 ms, which is 4 minutes. The first qualifying .tmp file in list
            // order wins.
            if (it.endsWith(".tmp") && timeSinceModified < 60000 * 4) {
                return it
            }
        }
        // Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff, so the name contains a space and
        // colons.
        return "MetricEvent-${Timestamp(System.currentTimeMillis())}.tmp"
    }
}
