/*
 * Uploads local xlog files for the dates named in the remote log-upload config.
 * checkConfigAndUpload starts a single run on the IO dispatcher and uses uploadInProgress to drop
 * calls while one is active. uploadTargetDateLogs reads the config, gets an upload address from
 * LogHelper, retries itself while that address is empty, and finally passes the log directory,
 * dates and address to LogHelper.uploadFilesByDate.
 */
package com.renvovia.business.util

import android.content.Context
import com.facebook.appevents.iap.AppGlobals
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 日志上传：校验云控 enable/targetDates 后从 xlog 目录按日期筛选上传。
 */
object LogUploadHelper {

    private const val MAX_RETRY_COUNT = 3

    @Volatile
    internal var uploadInProgress = false
    /**
     * Counts attempts within one run; only checkConfigAndUpload resets it to 0.
     */
    private var uploadRetryCount = 0

    /**
     * 校验 enable 与 targetDates，有目标日期时执行上传（后台线程）。
     */
    @JvmStatic
    fun checkConfigAndUpload(context: Context) {
        if (uploadInProgress) return
        uploadInProgress = true
        uploadRetryCount = 0
        GlobalScope.launch(Dispatchers.IO) {
            try {
                uploadTargetDateLogs(context)
            } finally {
                // Cleared in finally, so a run that throws or returns early still lets the next
                // call start a new one.
                uploadInProgress = false
            }
        }
    }

    @JvmStatic
    fun setValue(value: String) {

    }

    suspend fun uploadTargetDateLogs(context: Context, ) {
        val config = AppGlobals.logUploadConfig()
        if (config == null || !config.enable) return
        // Cap trace: the first call moves the count from 0 to 1 and each empty-address retry adds
        // one, so the fourth call sees 3 and returns; at most three address fetches happen per
        // run.
        if (uploadRetryCount >= MAX_RETRY_COUNT) return
        uploadRetryCount++
        val targetDates = AppGlobals.logUploadConfig()?.targetDates
        if (targetDates.isNullOrEmpty()) {
            return
        }
        val dynamicAddress = withContext(Dispatchers.IO) {
            LogHelper.getLogDynamicAddress()
        }
        // 未取到上传地址时 500ms 后重试
        if (dynamicAddress.isNullOrEmpty()) {
            delay(500)
            uploadTargetDateLogs(context)
            return
        }
        val logDirPath =
            File(context.getExternalFilesDir(null), "marssample/xlog").absolutePath
        withContext(Dispatchers.IO) {
            LogHelper.uploadFilesByDate(logDirPath, targetDates, dynamicAddress)
        }
    }
}
