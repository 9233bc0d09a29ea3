package com.renvovia.startup

import android.app.Application
import com.facebook.appevents.iap.AppGlobals

/**
 * 提供 MainStartup 使用的 Application 实例
 */
object ApplicationProvider : () -> Application {
    /**
     * Hands MainStartup the Application obtained from AppGlobals.requireApplication() at call time.
     */
    override fun invoke(): Application = AppGlobals.requireApplication()
}
