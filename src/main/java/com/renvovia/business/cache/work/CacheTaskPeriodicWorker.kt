/*
 * Periodic worker that reports success at once without doing any work, so each run completes
 * immediately.
 */
package com.renvovia.business.cache.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class CacheTaskPeriodicWorker(context: Context, workerParameters: WorkerParameters): Worker(context, workerParameters) {

    override fun doWork(): Result {
        return Result.success()
    }
}
