/*
 * Schedules a periodic WorkManager job that runs CleanWorker over one directory every eight hours.
 * The input data carries the directory plus the package and class name of RemoteWorkerService,
 * under the keys that WorkManager's remote worker reads to choose the service that runs the work.
 * The unique work name is built from the directory, so each directory gets its own schedule.
 */
package com.renvovia.android.library.bee.runner

import android.content.ComponentName
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.multiprocess.RemoteWorkerService
import com.renvovia.android.library.bee.NBRuntime
import java.util.concurrent.TimeUnit

class ScheduleLogCleaner(private val dir: String) : NBLogCleaner {

    private val cleanTag: String = "clean$dir"
    override fun clean() {
        val className = RemoteWorkerService::class.java.name
        val context = NBRuntime.getContext()
        val serviceName = ComponentName(context.packageName, className)
        val dataBuilder = Data.Builder()
        val data: Data = dataBuilder
            .putString(ARGUMENT_PACKAGE_NAME, serviceName.getPackageName())
            .putString(ARGUMENT_CLASS_NAME, serviceName.getClassName())
            .putString("dir", dir)
            .build()
        val request = PeriodicWorkRequest.Builder(
            CleanWorker::class.java, PERIODIC_INTERVAL.toLong(),
            TimeUnit.HOURS
        )
            .addTag(cleanTag).setInputData(data).build()
        // KEEP leaves an already enqueued job with the same name untouched, so a repeat call to
        // clean does not replace the request or restart its eight-hour period.
        WorkManagerImpl.getInstance(NBRuntime.getContext()).enqueueUniquePeriodicWork(
            cleanTag,
            ExistingPeriodicWorkPolicy.KEEP, request
        )
    }

    companion object {
        private const val ARGUMENT_PACKAGE_NAME = "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME"
        private const val ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME"
        private const val PERIODIC_INTERVAL = 8
    }
}
