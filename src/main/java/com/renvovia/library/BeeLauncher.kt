package com.renvovia.library

import android.app.Application
import com.renvovia.android.library.bee.NBClient
import java.io.BufferedReader
import java.io.FileReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BeeLauncher {

    /**
     * Throws until init has run; callers must not touch this before init.
     */
    @JvmStatic
    fun getInstance(): BeeState = BeeState.instance
            ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")

    @JvmStatic
    fun init(app: Application, versionCode: String, versionName: String) {
        // Later calls are ignored, so the first call's versions and Application are kept.
        if (BeeState.initialized) return

        BeeState.application = app
        BeeState.instance = BeeState()

        getInstance().app.versionName = versionName
        getInstance().app.versionCode = versionCode

        GlobalScope.launch {
            val cpuInfo = withContext(Dispatchers.IO) {
                // Last "Hardware" line of /proc/cpuinfo, value after the colon
                val brand = runCatching {
                    BufferedReader(FileReader("/proc/cpuinfo")).use { reader ->
                        reader.readLines()
                            .lastOrNull { it.contains("Hardware") }
                    }
                }.getOrNull()
                // "Hardware : X" gives "X", keeping only the text between the first and second
                // colon. No matching line, no colon or a read failure gives "Unknown".
                if (brand != null && brand.contains(":")) brand.split(":")[1].trim() else "Unknown"
            }
            getInstance().device.let {
                // Reports the page only when the value actually changes.
                if (it.cpuInfo != cpuInfo) {
                    it.cpuInfo = cpuInfo
                    NBClient.reportCurrentPage()
                }
            }
        }
    }
}
