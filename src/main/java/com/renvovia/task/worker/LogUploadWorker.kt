/*
 * Uploads one cached log file as a WorkManager job. The path comes from the
 * "worker_key_log_file_path" input, and the file is read as UTF-8 text and passed to
 * TrackingClient.sendEvent. A missing path or file fails at once without retry. The file is
 * deleted after a success or a final failure, so each log is sent until it is accepted or given
 * up.
 */
package com.renvovia.task.worker

import android.content.Context
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.renvovia.task.TrackingClient
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.Objects
import okhttp3.ResponseBody
import okio.buffer
import okio.source
import retrofit2.Response

class LogUploadWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        val filePath = inputData.getString("worker_key_log_file_path")
        if (TextUtils.isEmpty(filePath)) {
            return Result.failure()
        }
        val file = File(filePath!!)
        if (!file.exists()) {
            return Result.failure()
        }
        var body = ""
        if (file.exists() && file.canRead()) {
            try {
                file.source().use {
                    val buffer = it.buffer()
                    buffer.use {
                        body = buffer.readString(Charset.forName("UTF-8"))
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Stays null when sendEvent throws, and the checks below treat that like an unsuccessful
        // HTTP response.
        var response: Response<ResponseBody>? = null
        try {
            response = TrackingClient.sendEvent(body)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        Objects.toString(response)
        // runAttemptCount starts at 0, so runs 0, 1 and 2 retry on a null or unsuccessful
        // response, and run 3 falls through to delete the file and fail.
        if (runAttemptCount < 3 && (response == null || !response.raw().isSuccessful)) {
            return Result.retry()
        }
        if (response != null && response.raw().isSuccessful) {
            file.delete()
            return Result.success()
        }
        file.delete()
        return Result.failure()
    }

}
