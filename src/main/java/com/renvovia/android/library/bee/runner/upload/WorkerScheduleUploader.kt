/*
 * Schedules a repeating background upload through WorkManager, one schedule per directory.
 * upload() packs the package and class name of the multiprocess RemoteWorkerService, the
 * directory, the upload client's class name and the interval into the work's input data. It then
 * enqueues a periodic UploadWorker request that needs a connected network, under a unique name
 * built from the directory.
 */
package com.renvovia.android.library.bee.runner.upload

import android.content.ComponentName
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.multiprocess.RemoteWorkerService
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.runner.NBLogUploader
import java.util.concurrent.TimeUnit

/**
 * interval is in seconds, because the request below is built with TimeUnit.SECONDS; the default 60
 * * 15 is 900 seconds, or 15 minutes.
 */
class WorkerScheduleUploader(
    private val dir: String,
    private val clazz: Class<out NBLogUploader.UploadClient>,
    private val interval: Long = 60 * 15
) : NBLogUploader {

    /**
     * Used both as the tag and as the unique work name, so for dir "logs" this is "uploadlogs" and
     * each directory keeps its own schedule.
     */
    private val uploadTag = "upload".plus(dir)

    override fun upload() {
        val name = RemoteWorkerService::class.java.name
        val remoteWorkerService =
            ComponentName(NBRuntime.context.packageName, name)
        val builder = Data.Builder()
        // These two keys carry the package and class name of RemoteWorkerService, which is the
        // service a remote worker binds to.
        builder.putString(
            "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME",
            remoteWorkerService.packageName
        )
        builder.putString(
            "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME",
            remoteWorkerService.className
        )
        builder.putString("dir", dir)
        // Only the class name is stored, since Data holds primitives and strings and cannot hold a
        // Class object.
        builder.putString("client", clazz.name)
        builder.putLong("interval", interval)
        val data: Data = builder.build()
        // The first run waits 2 seconds when fastRetry is set and 60 seconds otherwise; later runs
        // follow the interval.
        val request: PeriodicWorkRequest = PeriodicWorkRequest.Builder(UploadWorker::class.java, interval, TimeUnit.SECONDS)
            .addTag(uploadTag)
            .setInitialDelay(if (NBRuntime.config.fastRetry) 2L else 60L, TimeUnit.SECONDS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(data)
            .build()
        // REPLACE means a second upload() call for the same dir cancels the existing schedule and
        // enqueues this new request in its place.
        WorkManagerImpl.getInstance(NBRuntime.context).enqueueUniquePeriodicWork(
            uploadTag,
            ExistingPeriodicWorkPolicy.REPLACE,
            request
        )
    }

}
