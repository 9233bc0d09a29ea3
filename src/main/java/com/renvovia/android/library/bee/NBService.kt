/*
 * Runs as a bindable, sticky Android service that owns two log runners, one for events and one for
 * performance data. Each runner is built lazily on first use from three parts: a directory under
 * filesDir, a writer that uploads immediately, and a scheduled uploader that ticks at the
 * configured interval in seconds. Binding returns an NBeeInterfaceImpl that wraps this service and
 * reaches the runners through the lazy handles. NBRuntime.config must be set before any runner is
 * first built.
 */
package com.renvovia.android.library.bee

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.renvovia.android.library.bee.runner.ImmediateUploadDefaultNBLogWriter
import com.renvovia.android.library.bee.runner.LogRunner
import com.renvovia.android.library.bee.runner.NBeeInterfaceAdapter
import com.renvovia.android.library.bee.runner.upload.ExecutorScheduleUploader
import com.renvovia.android.library.bee.runner.wrapper.NbLogRunnerWrapper
import com.renvovia.android.library.bee.runner.wrapper.NbLogUploadClientWrapper
import com.renvovia.android.library.bee.runner.wrapper.NbPerfRunnerWrapper
import com.renvovia.android.library.bee.runner.wrapper.NbPerfUploadClientWrapper

import java.io.File
import java.util.concurrent.TimeUnit

class NBService : Service() {
    val _beeRunner = lazy {
        val logRoot = desRoot("bee")
        val writer = ImmediateUploadDefaultNBLogWriter(logRoot, NbLogUploadClientWrapper::class.java)
        val schedule = ExecutorScheduleUploader(logRoot,
            NbLogUploadClientWrapper::class.java, NBRuntime.config.beeEventUploadInterval, TimeUnit.SECONDS)
        // The writer and the scheduled uploader share logRoot, so both work on the same directory.
        NbLogRunnerWrapper(LogRunner(logRoot, writer,  logUploader = schedule))
    }

    val _beePerfRunner = lazy {
        val logRoot = desRoot("bee_perf")
        val writer = ImmediateUploadDefaultNBLogWriter(logRoot, NbPerfUploadClientWrapper::class.java)
        val schedule = ExecutorScheduleUploader(logRoot,
            NbPerfUploadClientWrapper::class.java, NBRuntime.config.beePerfUploadInterval, TimeUnit.SECONDS)
        NbPerfRunnerWrapper(LogRunner(logRoot, writer, logUploader = schedule))
    }

    val _runners = lazy {
        // Reading this value forces both runners to be built.
        listOf<NBeeInterfaceAdapter>(_beeRunner.value, _beePerfRunner.value)
    }

    /**
     * These return the Lazy holders, not the runners; reading value builds a runner.
     */
    val logRunner get() = _beeRunner
    val perfRunner get() = _beePerfRunner
    val runners get() = _runners

    internal val binder = NBeeInterfaceImpl(this)

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it has been killed.
        return START_STICKY
    }

    fun desRoot(subPath: String): String {
        // mkdirs creates the folder if it is missing. Its result is ignored, and the path is
        // returned either way.
        return File(this@NBService.filesDir, subPath).apply { mkdirs() }.absolutePath
    }
}
