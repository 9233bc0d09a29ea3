package com.renvovia.task.worker

import android.text.TextUtils
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.c_2
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.task.bean.TrackingBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun writeLog(data: TrackingBean) {
    withContext(Dispatchers.IO) {
        // With no live context the record is dropped.
        val context = TrackingReporter.contextRef.get() ?: return@withContext
        val dataString = GsonInstrumentation.toJson(Gson(), data)
        val path = context.filesDir.absolutePath + File.separator + "log_cache"
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdir()
        }

        // Names come from the millisecond clock, so two writes in the same millisecond get the
        // same path.
        val filePath = dir.absolutePath + File.separator + System.currentTimeMillis() + ".ur"

        c_2.F(dataString, filePath)
        if (!TextUtils.isEmpty(filePath)) {
            val builder = OneTimeWorkRequest.Builder(LogUploadWorker::class.java)
            // This key must match the one LogUploadWorker reads.
            val inputData = Data.Builder()
                    .putString("worker_key_log_file_path", filePath)
                    .build()
            val workRequest = builder.setInputData(inputData).build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
