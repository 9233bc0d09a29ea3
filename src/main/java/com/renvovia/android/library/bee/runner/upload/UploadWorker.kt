/*
 * Runs as a WorkManager remote coroutine worker that uploads each .bee file found directly inside
 * a given directory and deletes the ones that upload successfully. The directory and the uploader
 * class name come from the input data. The class is created by reflection and used as an
 * NBLogUploader.UploadClient. One coroutine per file is started, oldest file first, on a shared
 * pool dispatcher. The worker returns success after all of them finish, whatever the individual
 * upload results were.
 */
package com.renvovia.android.library.bee.runner.upload

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.multiprocess.RemoteCoroutineWorker
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.runner.NBLogUploader
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class UploadWorker(context: Context, private val workerParams: WorkerParameters) : RemoteCoroutineWorker(context, workerParams) {
    companion object {
        /**
         * Shared pool with a core size of twice the CPU count, up to 1024 threads, and 1000 queue
         * slots. Threads beyond the core size are added only once the queue is full, and they are
         * reclaimed after one idle minute. On 4 cores, 8 threads run while up to 1000 tasks wait.
         */
        val UPLOAD_CONTEXT: ExecutorCoroutineDispatcher = ThreadPoolExecutor(Runtime.getRuntime().availableProcessors() * 2,
                                        1024,
                                        1, TimeUnit.MINUTES,
                                        LinkedBlockingQueue(1000),
                                        object : ThreadFactory {
                                            private val counter : AtomicInteger = AtomicInteger()
                                            override fun newThread(r: Runnable): Thread {
                                                return Thread(r, "nb-upload-thread-" + counter.incrementAndGet())
                                            }
                                        }
                        ).asCoroutineDispatcher()
    }

    override suspend fun doRemoteWork(): Result {
        val dir = workerParams.inputData.getString("dir")
        val uploaderClientClazzName = workerParams.inputData.getString("client")
        val interval = workerParams.inputData.keyValueMap["interval"] as? Long
        // Missing input finishes the work as a success, so it is not retried.
        if (dir == null || uploaderClientClazzName == null) {
            return Result.success()
        }
        NBRuntime.getCurrentConfig().isDebug
        val clazz = Class.forName(uploaderClientClazzName)
        // newInstance needs a no-argument constructor. A class that does not implement
        // UploadClient throws ClassCastException here.
        val clientClazz = clazz.newInstance() as NBLogUploader.UploadClient
        return withContext(UPLOAD_CONTEXT) {
            File(dir)
                .walkTopDown()
                .maxDepth(1)
                .filter { it.exists() && it.name.endsWith(".bee") }
                .sortedBy { it.lastModified() }
                .map {
                    launch {
                        val result = clientClazz.uploadFile(it)

                        //delete sent file
                        if (result) {
                            // Failed files are kept, so a later run tries them again.
                            it.delete()
                        }
                    }
                }
                .toList()
                .joinAll()

            NBRuntime.getCurrentConfig().isDebug
            Result.success()
        }
    }
}
