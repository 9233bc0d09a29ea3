/*
 * Wraps an image response body's source to count bytes as they are read and to report fractional
 * progress to the listener on the main thread. Once a successful body larger than 4 KB has been
 * read in full, it also feeds the average download speed to BeeState's speed monitor and refreshes
 * the stored device level.
 */
package com.renvovia.common.imageloader.glide.progress

import androidx.work.w

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.library.BeeState

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource

internal class ProgressForwardingSource(private val progressBody: ProgressResponseBody, delegate: BufferedSource) : ForwardingSource(delegate) {
    private var totalBytesRead = 0L
    /**
     * Last total posted to the listener, so a read that adds nothing, such as the final -1 read,
     * posts no repeat update.
     */
    private var lastNotifiedBytes = 0L
    private var startTimeMillis = 0L

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        // The clock starts at the first read and not when the request is sent, so the measured
        // speed leaves out connection and header time.
        if (startTimeMillis == 0L) {
            startTimeMillis = System.currentTimeMillis()
        }
        
        val bytesRead = super.read(sink, byteCount)
        // read() returns the number of bytes read, or -1 if this source is exhausted.
        totalBytesRead += if (bytesRead == -1L) 0L else bytesRead
        
        // Record the download speed once a complete response larger than 4 KB has been read
        if (bytesRead != -1L && progressBody.response.isSuccessful && totalBytesRead == progressBody.originalBody.contentLength() && totalBytesRead > 4 * 1024 && !progressBody.url.contains("_w96_q85")) {
            val endTime = System.currentTimeMillis()
            val durationMillis = endTime - startTimeMillis
            if (durationMillis > 0) {
                // Reads finishing within the same millisecond are skipped by the check above. For
                // example, 200,000 bytes in 500 ms gives 200000 / 0.5 = 400,000 bytes per second.
                val speed = (totalBytesRead / (durationMillis / 1000f)).toLong()
                BeeState.instance.speedMonitor.record(speed)
                val properties = w.imageScene(AppGlobals.requireApplication())
                if (properties != null) {
                    DeviceLevelStore.saveLevel(properties.level)
                    BeeState.instance.device.level = properties.level
                }
            }
        }

        if (progressBody.progressListener != null && lastNotifiedBytes != totalBytesRead) {
            lastNotifiedBytes = totalBytesRead

            // For example, 5,000 of 20,000 bytes read posts 0.25.
            val percent = (totalBytesRead.toFloat()) / (progressBody.originalBody.contentLength() * 1.0f)
            ProgressResponseBody.mainHandler.post {
                progressBody.progressListener!!.onProgress(progressBody.url, percent)
            }
        }
        return bytesRead
    }
}
