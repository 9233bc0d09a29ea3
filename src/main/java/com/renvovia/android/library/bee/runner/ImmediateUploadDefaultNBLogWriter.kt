/*
 * Extends the default writer so that each finished log file is handed to its own one-time
 * WorkManager request. That request runs BeeLogUploadWorker through this app's RemoteWorkerService
 * and only starts when a network is connected. The executor and writeFile come from the parent,
 * and the upload client class is passed by name so the worker can re-create it.
 */
package com.renvovia.android.library.bee.runner

import android.content.ComponentName
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.multiprocess.RemoteWorkManager
import androidx.work.multiprocess.RemoteWorkerService
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.runner.NBLogUploader.UploadClient
import java.io.File

/**
 * des: 立即上传日志
 */
@Instrumented
class ImmediateUploadDefaultNBLogWriter(
    private val dir: String,
    private val clazz: Class<out UploadClient>
) : DefaultNBLogWriter(dir) {
    override fun write(any: Any) {
        executor.submit(Runnable {
            val destFile = File(dir)
            try {
                val gson = NBRuntime.gson
                val fileText = when (gson) {
                    is Gson -> GsonInstrumentation.toJson(gson, any)
                    else -> gson.toJson(any)
                }
                val fileName = "${System.currentTimeMillis()}${logIndex.getAndIncrement()}${LogRunner.LOG_EXT}"

                // Upload runs only if writeFile returned. Exceptions from building or enqueuing
                // the request are caught and printed along with write errors.
                upload(writeFile(fileText, destFile, fileName))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    private fun upload(destFile: File) {
        if (destFile.exists() || destFile.isFile) {
            // The two ARGUMENT keys below are the ones RemoteListenableWorker reads to choose the
            // package and service it binds to.
            val componentName = ComponentName(
                NBRuntime.context.packageName,
                RemoteWorkerService::class.java.name
            )

            val dataBuilder = Data.Builder()
            dataBuilder.putString(
                "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME",
                componentName.packageName
            )
            dataBuilder.putString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME", componentName.className)
            // These keys must match the ones BeeLogUploadWorker reads, and the worker passes the
            // client name to Class.forName.
            dataBuilder.putString("worker_key_log_file_path", destFile.path)
            dataBuilder.putString("dir", dir)
            dataBuilder.putString("client", clazz.name)
            val data = dataBuilder.build()

            val builder = OneTimeWorkRequest.Builder(BeeLogUploadWorker::class.java)
            builder.setInputData(data)
            val constraints = Constraints.Builder()
            constraints.setRequiredNetworkType(NetworkType.CONNECTED)
            builder.setConstraints(constraints.build())
            val build = builder.build()
            // The request has no unique name, so each written file gets its own independent upload
            // job.
            RemoteWorkManager.getInstance(NBRuntime.context)
                .enqueue(build)
        }
    }
}
