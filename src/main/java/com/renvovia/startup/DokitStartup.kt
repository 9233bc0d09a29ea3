/*
 * A start-up task that builds the DoKit debug panel on the main thread, with the main thread
 * waiting for it, after MainStartup has run. It takes the application from AppGlobals, adds six
 * custom kits, turns off upload, and routes the panel's web entry through DeepLinkRouter.
 */
package com.renvovia.startup

import android.app.Application
import android.content.Context
import com.didichuxing.doraemonkit.DoKit
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.facebook.appevents.iap.AppGlobals
import com.rousetime.android_startup.AndroidStartup
import com.renvovia.base.test.EnvironmentSwitchKit
import com.renvovia.base.test.LogDebugKit
import com.renvovia.base.test.NetworkRequestDebugKit
import com.renvovia.base.test.PerfScoreKit
import com.renvovia.base.test.RuntimeInfoKit
import com.renvovia.base.test.VesselSwitchDebugKit
import com.renvovia.router.DeepLinkRouter

/**
 * DokitClient init
 */
class DokitStartup : AndroidStartup<Boolean>() {

    override fun callCreateOnMainThread() = true

    override fun waitOnMainThread() = true

    /**
     * The dependency is named by MainStartup's canonical name, with the literal name used when
     * canonicalName is null. This name has to match the one under which the startup manager knows
     * MainStartup.
     */
    override fun dependenciesByName() = listOf(MainStartup::class.java.canonicalName ?: "com.renvovia.startup.MainStartup")

    override fun create(context: Context): Boolean {
        initDoraemonKit()
        return true
    }

    private fun initDoraemonKit() {
        val app: Application = AppGlobals.requireApplication()
        DoKit.Builder(app)
            // 需要加载的自定义Kit
            .customKits(
                listOf<AbstractKit>(
                    EnvironmentSwitchKit(),
                    NetworkRequestDebugKit(),
                    LogDebugKit(),
                    VesselSwitchDebugKit(),
                    RuntimeInfoKit(),
                    PerfScoreKit()
                )
            )
            .productId("YOUR_DOKIT_PRODUCT_ID")
            // No user-info or usage upload to the library maker's host.
            .disableUpload()
            // H5 入口交给路由处理
            .webDoorCallback { context, url ->
                try {
                    // A null context throws at the !!, and that exception, like any thrown by
                    // dispatch, is caught and ignored.
                    DeepLinkRouter.dispatch(context!!, url)
                } catch (ignore: Exception) { }
            }
            .build()
    }
}
