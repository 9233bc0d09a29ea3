package com.renvovia.startup

import android.app.Application
import com.facebook.appevents.iap.k_2

/**
 * 提供 MainStartup 使用的 Application 实例
 */
object ApplicationProvider : () -> Application {
    /**
     * Hands MainStartup the Application obtained from k_2.m() at call time.
     */
    override fun invoke(): Application = k_2.m()
}
