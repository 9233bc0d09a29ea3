package com.renvovia.base

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.config.ConfigHolder

object AutoRefresherThreshold : () -> Long {

    override fun invoke(): Long {
        // Returns 0 when AppGlobals.isRemoteConfigReady is false or the config key is absent.
        if (!AppGlobals.isRemoteConfigReady) return 0L
        return ConfigHolder.getDefaultInstance().getLong("com_renvovia_app_auto_refresh_threshold") ?: 0L
    }
}
