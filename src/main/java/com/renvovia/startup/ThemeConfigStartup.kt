/*
 * Startup task that, only in the main process, requests grey configuration with an
 * OnlyReadCacheStrategy and passes a callback that starts Alibaba RUM when the
 * "one.global.app.arms" flag is true and the start type is TYPE_ACTIVITY. It runs on the main
 * thread, the startup waits for it, and it runs after MainStartup.
 */
package com.renvovia.startup

import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import com.renvovia.base.MainApplication
import com.renvovia.business.router.GreyConfigManager
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.cache.stategy.OnlyReadCacheStrategy

class ThemeConfigStartup(private val startType: StartType) : AndroidStartup<Boolean>() {
    /**
     * Read once when the task is constructed, not when create runs.
     */
    private val isMainProcess: Boolean = MainApplication.isMainProcess

    override fun callCreateOnMainThread(): Boolean = true
    override fun waitOnMainThread(): Boolean = true
    override fun dependenciesByName(): List<String> {
        return listOf(MainStartup::class.java.canonicalName ?: "com.renvovia.startup.MainStartup")
    }

    override fun create(context: Context): Boolean {
        if (isMainProcess) {
            GreyConfigManager.requestGreyConfig({
                if (GreyConfigManager.getBooleanConfig("one.global.app.arms", false) && startType == StartType.TYPE_ACTIVITY) {
                    BusinessUtil.initAlibabaRum(context)
                }
            }, OnlyReadCacheStrategy(), true)
        }
        // Returns true whether or not the config request or RUM init takes place.
        return true
    }

}
