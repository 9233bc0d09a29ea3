/*
 * Saves each tracking event as a JSON file under filesDir/log_cache and schedules a one-time
 * LogUploadWorker to send it. The file path is passed under the "worker_key_log_file_path" key,
 * which the worker reads. The write and the enqueue both run on the IO dispatcher, and nothing is
 * written if TrackingReporter holds no context.
 */
package com.renvovia.task.worker

import android.text.TextUtils
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.PageTrackingHelpers
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.task.bean.TrackingBean
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private val lastLogStamp = AtomicLong()

/**
 * Returns a stamp strictly greater than any earlier one: if the clock reads 1000 on two calls, the
 * second call gets 1001. The compare-and-set loop retries when another thread changes the stamp
 * between the get and the set.
 */
private fun nextLogStamp(): Long {
    while (true) {
        val prev = lastLogStamp.get()
        val next = maxOf(prev + 1, System.currentTimeMillis())
        if (lastLogStamp.compareAndSet(prev, next)) return next
    }
}

suspend fun writeLog(data: TrackingBean) {
    withContext(Dispatchers.IO) {
        val context = TrackingReporter.contextRef.get() ?: return@withContext
        val dataString = GsonInstrumentation.toJson(Gson(), data)
        val path = context.filesDir.absolutePath + File.separator + "log_cache"
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdir()
        }

        // Names come from the millisecond clock, bumped forward so that no two writes share a
        // path.
        val filePath = dir.absolutePath + File.separator + nextLogStamp() + ".ur"

        PageTrackingHelpers.writeFile(dataString, filePath)
        if (!TextUtils.isEmpty(filePath)) {
            val builder = OneTimeWorkRequest.Builder(LogUploadWorker::class.java)
            val inputData = Data.Builder()
                    .putString("worker_key_log_file_path", filePath)
                    .build()
            val workRequest = builder.setInputData(inputData).build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
