package com.renvovia.android.library.bee.runner

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteCoroutineWorker

/**
 * The periodic work that ScheduleLogCleaner enqueues: removes the expired log files of the "dir"
 * in its input data.
 */
class CleanWorker(context: Context, private val workerParams: WorkerParameters) :
    RemoteCoroutineWorker(context, workerParams) {
    override suspend fun doRemoteWork(): Result {
        val dir = workerParams.inputData.getString("dir") ?: return Result.success()
        ExpiredLogCleaner(dir).clean()
        return Result.success()
    }
}
