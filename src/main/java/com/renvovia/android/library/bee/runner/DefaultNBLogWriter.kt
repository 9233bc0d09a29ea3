/*
 * Serializes each logged object to JSON on a background thread pool and stores it as its own file
 * in the configured directory. The text is first written to a ".tmp" file and then renamed, so the
 * final name only appears once the text is complete. The pool lives in the companion object, so it
 * is shared by every instance, including subclasses.
 */
package com.renvovia.android.library.bee.runner

import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.library.bee.NBRuntime
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * des: 默认每次生成一个日志文件
 */
@Instrumented
open class DefaultNBLogWriter(private val dir: String) : NBLogWriter {
    override fun write(any: Any) {
        // write returns at once, and serialization or I/O exceptions are caught and printed inside
        // the task. With the default abort policy, submit itself throws RejectedExecutionException
        // when the queue holds 16 tasks and 64 threads are busy.
        executor.submit(Runnable {
            val destFile = File(dir)
            try {
                val gson = NBRuntime.gson
                // A Gson instance goes through GsonInstrumentation.toJson, and any other type uses
                // its own toJson.
                val fileText = when (gson) {
                    is Gson -> GsonInstrumentation.toJson(gson, any)
                    else -> gson.toJson(any)
                }
                // The parts are joined with no separator, so millis 1000 and index 5 give
                // "10005.bee".
                val fileName = "${System.currentTimeMillis()}${logIndex.getAndIncrement()}${LogRunner.LOG_EXT}"

                writeFile(fileText, destFile, fileName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Writes the [data] to a temporary file in [dir] through a 4096 character buffer,
     * then renames the temporary file to [fileName].
     *
     * @param data the text to write to the file
     */
    @Throws(IOException::class)
    fun writeFile(data: String, dir: File, fileName: String): File {
        val tmpFile = File(dir, "$fileName.tmp")
        // Removes a leftover temporary file from an earlier write under the same name.
        if(tmpFile.exists()){
            tmpFile.delete()
        }
        // The writer is UTF-8 encoded, and use closes it even if write throws, letting the
        // IOException reach the caller.
        tmpFile.writer(Charset.forName("UTF-8")).buffered(4096).use {
            it.write(data)
            it.flush()
        }
        val destFile = File(dir, fileName)
        tmpFile.renameTo(destFile)
        return destFile
    }


    companion object {
        /**
         * For example, 4 CPUs give 8 core threads. Further tasks wait in the 16-slot queue, then
         * extra threads up to 64 are started, and idle extra threads end after one minute.
         */
        val executor: ThreadPoolExecutor = run {
            val cpuNum = Runtime.getRuntime().availableProcessors()
            val coreThreadNumber = 2 * cpuNum
            ThreadPoolExecutor(
                coreThreadNumber,
                64,
                1,
                TimeUnit.MINUTES,
                LinkedBlockingQueue(16),
                object : ThreadFactory {
                    private val counter = AtomicInteger(0)
                    override fun newThread(r: Runnable): Thread {
                        // Thread numbers start at 1 and increase across the whole pool.
                        return Thread(r, "nb-writer-thread-${counter.incrementAndGet()}")
                    }
                },
            )
        }
    }
}
