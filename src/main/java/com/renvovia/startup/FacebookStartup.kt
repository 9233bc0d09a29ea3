/*
 * Sets up the Facebook SDK in the main process after MainStartup, in this order: the SDK is
 * initialized, automatic app event logging is enabled, initialization is completed, app events are
 * activated, EnvManager is initialized and SDK debug output is turned off. It ends by switching ad
 * personalization according to the cached bottom-pop response. create returns true in every
 * process.
 */
package com.renvovia.startup

import android.app.Application
import android.content.Context
import com.facebook.appevents.iap.AppGlobals
import com.facebook.FacebookSdk
import com.rousetime.android_startup.AndroidStartup
import com.renvovia.base.MainApplication
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.business.util.AdPersonalizationUtil
import com.renvovia.common.util.AppEventsUtil
import com.renvovia.android.infrastructure.env.EnvManager

class FacebookStartup : AndroidStartup<Boolean>() {

    private val isMainProcess: Boolean = MainApplication.isMainProcess

    override fun dependenciesByName(): List<String> {
        return listOf(MainStartup::class.java.canonicalName ?: "com.renvovia.startup.MainStartup")
    }

    private fun initFacebook(context: Context) {
        // Non-main processes skip all SDK setup, yet create still reports true.
        if (!isMainProcess) return

        // 1. 初始化 Facebook
        val application: Application = AppGlobals.requireApplication()
        FacebookSdk.sdkInitialize(application)

        // 2. 更新用户设置并记录时间
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.fullyInitialize()
        val appContext: Application = AppGlobals.requireApplication()
        AppEventsUtil.activate(appContext, null)
        EnvManager.init()
        FacebookSdk.setIsDebugEnabled(false)
        // 3. 未关闭个性化广告时开启
        val response = BottomPopHelper.getCachedResponse()
        // A missing cached response counts as enabled; otherwise its adPersonalizationEnable flag
        // decides.
        AdPersonalizationUtil.setAdPersonalizationEnabled(response == null || response.adPersonalizationEnable)
    }

    override fun create(context: Context): Boolean {
        initFacebook(context)
        return true
    }

    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }
}
