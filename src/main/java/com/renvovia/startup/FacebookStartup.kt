package com.renvovia.startup

import android.app.Application
import android.content.Context
import com.facebook.appevents.iap.k_2
import com.facebook.appevents.l_2
import com.facebook.j0
import com.facebook.u
import com.rousetime.android_startup.AndroidStartup
import com.renvovia.base.MainApplication
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.business.util.AdPersonalizationUtil
import com.renvovia.common.util.AppEventsUtil
import com.renvovia.android.infrastructure.env.EnvManager
import com.facebook.internal.instrument.crashshield.a_2

/**
 * Runs off the main thread once MainStartup is done. create returns true in every process, even
 * where initFacebook does nothing.
 */
class FacebookStartup : AndroidStartup<Boolean>() {

    private val isMainProcess: Boolean = MainApplication.isMainProcess

    override fun dependenciesByName(): List<String> {
        return listOf(MainStartup::class.java.canonicalName ?: "com.renvovia.startup.MainStartup")
    }

    private fun initFacebook(context: Context) {
        if (!isMainProcess) return

        // 1. 初始化 Facebook
        val application: Application = k_2.m()
        u.k(application)

        // 2. 更新用户设置并记录时间
        if (!a_2.b(j0::class.java)) {
            // Skipped entirely when a_2.b reports j0. A failure here goes to a_2.a rather than
            // being thrown, so the calls after this block still run.
            try {
                val setting = j0.d
                setting.c = true
                setting.d = System.currentTimeMillis()
                if (j0.b.get()) {
                    j0.a.j(setting)
                } else {
                    j0.a.d()
                }
            } catch (e: Throwable) {
                a_2.a(j0::class.java, e)
            }
        }
        u.u = true
        val appContext: Application = k_2.m()
        l_2.c
        AppEventsUtil.activate(appContext, null)
        EnvManager.init()
        u.h = false
        // 3. 未关闭个性化广告时开启
        val response = BottomPopHelper.getCachedResponse()
        // A missing personalization response counts as enabled. Only an explicit false from the
        // response turns ad personalization off.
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
