/*
 * Starts the Adjust SDK only in the main process, on a background thread after MainStartup. It
 * then applies the cached ad personalization setting to Adjust tracking.
 */
package com.renvovia.startup

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.rousetime.android_startup.AndroidStartup
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.base.MainApplication
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.business.util.BusinessUtil

class AdjustStartup : AndroidStartup<Boolean>() {
    /**
     * This is read once when the instance is built, and create returns true even when a non-main
     * process skips setup.
     */
    private val isMainProcess = MainApplication.isMainProcess

    override fun callCreateOnMainThread(): Boolean = false

    override fun waitOnMainThread(): Boolean = false

    override fun dependenciesByName(): List<String> =
        listOf(MainStartup::class.java.canonicalName ?: "com.renvovia.startup.MainStartup")

    override fun create(context: Context): Boolean {
        initAdjust(context)
        return true
    }

    private fun initAdjust(context: Context) {
        if (!isMainProcess) return

        EnvManager.isDebug()
        // The token depends only on whether EnvManager.getEnv() is non-null; otherwise an empty
        // token is passed to AdjustConfig.
        val appToken = if (EnvManager.getEnv() != null) {
            EnvManager.getInstance()
            "YOUR_ADJUST_APP_TOKEN"
        } else {
            ""
        }
        val adjustConfig = AdjustConfig(context, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION)
        CountryManager.isEnvInitialized()
        val ignoreList = listOf("adjust.net.in", "adjust.com")
        adjustConfig.setUrlStrategy(
            ignoreList,
            true,
            false
        )
        adjustConfig.setProcessName(context.packageName)
        EnvManager.isDebug()
        adjustConfig.setLogLevel(LogLevel.ERROR)

        Adjust.initSdk(adjustConfig)

        //update adjust tracking status
        val enable = BottomPopHelper.getCachedResponse()?.adPersonalizationEnable ?: true
        BusinessUtil.updateAdjustTracking(enable)
    }
}
