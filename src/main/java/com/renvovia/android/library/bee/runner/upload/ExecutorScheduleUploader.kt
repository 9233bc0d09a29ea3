/*
 * Runs a repeating job that uploads every .bee file directly inside one directory, oldest first,
 * and deletes each file the client accepts. Only the first upload() call schedules the job; later
 * calls return at once. Each run creates a new client from the given class and sends the files in
 * parallel on a shared pool, then waits for all of them.
 */
package com.renvovia.android.library.bee.runner.upload

import android.util.Log
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.runner.NBLogUploader
import java.io.File
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class ExecutorScheduleUploader(private val dir: String,
                               private val clazz: Class<out NBLogUploader.UploadClient>,
                               private val interval: Long = 1, private val unit: TimeUnit = TimeUnit.MINUTES) : NBLogUploader {

    private var uploaded = false
    private val uploadTag = "upload$dir"

    companion object {
        /**
         * One pool for all instances, sized at twice the processor count; the scheduled runs and
         * the uploads of single files share it.
         */
        val executor = ScheduledThreadPoolExecutor(Runtime.getRuntime().availableProcessors() * 2, object : ThreadFactory {

            private val counter = AtomicInteger(0)

            override fun newThread(r: Runnable): Thread {
                return Thread(r, "nb-upload-thread-" + counter.incrementAndGet())
            }
        })
    }

    private val task = Runnable {
        doUpload()
    }

    private fun doUpload() {
        val debug = NBRuntime.getConfig().debug
        if (debug) {
            Log.e("bee", "doUpload: ${this.hashCode()}")
        }
        // The client class needs a public no-argument constructor for this call.
        val uploadClient = clazz.newInstance()
        File(dir).walk().maxDepth(1).filter {
            it.exists() && it.name.endsWith(".bee")
        }.sortedBy {
            it.lastModified()
        }.map {
            executor.submit {
                if (uploadClient.uploadFile(it)) {
                    it.delete()
                }
            }
        }.toList().forEach {
            // Waiting blocks the run until every file is done, and runCatching drops the failure
            // of any single upload.
            runCatching {
                it.get()
            }
        }
        if (debug) {
            Log.e("bee", "doUpload: over")
        }
    }

    override fun upload() {
        if (uploaded) {
            return
        }
        uploaded = true
        // The first run starts after 20 seconds; the default interval of 1 minute becomes a
        // 60-second delay, counted from the end of each run.
        executor.scheduleWithFixedDelay(task, 20, unit.toSeconds(interval), TimeUnit.SECONDS)
    }

}
