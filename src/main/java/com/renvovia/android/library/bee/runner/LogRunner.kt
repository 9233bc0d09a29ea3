/*
 * Combines a writer, a cleaner and an uploader for one log directory. Constructing it immediately
 * starts a cleanup and an upload, and submit then hands each object to the writer. By default it
 * writes one file per object and removes expired files, but the uploader must always be supplied.
 */
package com.renvovia.android.library.bee.runner

import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.library.bee.NBRuntime

/**
 * des:日志任务调度
 */
@Instrumented
class LogRunner(
    private val dir: String,
    private val logWriter: NBLogWriter = DefaultNBLogWriter(dir),
    private val logCleaner: NBLogCleaner = ExpiredLogCleaner(dir),
    private val logUploader: NBLogUploader,
) {
    init {
        //清除过期的日志
        logCleaner.clean()
        //上传日志
        logUploader.upload()
    }

    /**
     * Starts another upload pass with the same uploader used at construction.
     */
    internal fun uploadNow(){
        logUploader.upload()
    }

    fun submit(any: Any) {
        if(NBRuntime.config.logging){
            val gson = NBRuntime.gson
            when (gson) {
                is Gson -> GsonInstrumentation.toJson(gson, any)
                else -> gson.toJson(any)
            }
        }

        if (any == null) {
            return
        }
        // The writer returns at once, and the file is produced on its background pool.
        logWriter.write(any)
    }

    companion object {
        /**
         * Writers name their files with this extension, and the cleaner only deletes files ending
         * in it.
         */
        const val LOG_EXT = ".bee"

    }
}
