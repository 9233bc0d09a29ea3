/*
 * A start-up task that runs off the main thread, without the main thread waiting for it. Only in
 * the main process, it loads the priority JSON and stores it as the common tracking parameters.
 * Any exception is swallowed, and the task still returns true.
 */
package com.renvovia.startup

import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import com.renvovia.android.domain.home.PriorityConfigLoader
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.base.MainApplication

class CustomerResLoadStartup : AndroidStartup<Boolean>() {
    private val isMainProcess = MainApplication.isMainProcess

    override fun callCreateOnMainThread() = false

    override fun waitOnMainThread() = false

    override fun create(context: Context): Boolean {
        if (isMainProcess) {
            try {
                var jsonObject = PriorityConfigLoader.loadPriorityJson()
                ExposeCompatProvider.commonParams = jsonObject
            } catch (ignore: Exception) {
            }
        }
        return true
    }
}
