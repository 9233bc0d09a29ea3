/*
 * Runs as a WorkManager remote worker that uploads one log file through an upload client created
 * by reflection from the class name in its input data. Before uploading, it renames the log file
 * to a sibling path with ".upload" appended. On success it deletes that file. On failure it asks
 * WorkManager to retry while attempts remain, and once they run out it renames the file back to
 * its original path.
 */
package com.renvovia.android.library.bee.runner

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteCoroutineWorker
import com.renvovia.android.library.bee.runner.NBLogUploader.UploadClient
import java.io.File

/**
 * des: 日志上传Worker
 * 1. upload log file with the configured [UploadClient]
 * 2. retry while the attempt count is below [RETRY_TIMES], otherwise restore the log file
 */
class BeeLogUploadWorker(
    context: Context,
    private val workerParams: WorkerParameters
) : RemoteCoroutineWorker(context, workerParams) {
    companion object {
        const val RETRY_TIMES = 3
    }

    override suspend fun doRemoteWork(): Result {
        val uploadClientClassName = workerParams.inputData.getString("client")
        val logFilePath = inputData.getString("worker_key_log_file_path")
        // If either input is missing, the work ends as a failure, with no retry.
        if (logFilePath.isNullOrEmpty() || uploadClientClassName.isNullOrEmpty()) {
            return Result.Failure()
        }

        val logFile = File(logFilePath)
        var uploadFile = File("$logFilePath.upload")

        // If the rename fails, the original file is uploaded in place. If the log file is already
        // gone, for example because an earlier attempt renamed it and then retried, the leftover
        // ".upload" file is used instead.
        if (logFile.exists() && !logFile.renameTo(uploadFile)) {
            uploadFile = logFile
        }

        if (!uploadFile.exists()) {
            return Result.Failure()
        }

        // The named class must implement UploadClient and have a public no-argument constructor,
        // otherwise this line throws.
        val uploadClient = Class.forName(uploadClientClassName).newInstance() as UploadClient
        val isSuccess = uploadClient.uploadFile(uploadFile)

        return when {
            // runAttemptCount starts at 0, so with RETRY_TIMES 3, failed attempts 0, 1 and 2
            // retry, and a failure on attempt 3 falls through to the restore branch.
            runAttemptCount < RETRY_TIMES && !isSuccess -> Result.Retry()
            isSuccess -> uploadFile.delete().let { Result.Success() }
            else -> {
                uploadFile.renameTo(logFile)
                Result.Failure()
            }
        }
    }
}
