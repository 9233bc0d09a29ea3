package com.renvovia.startup

import com.facebook.appevents.iap.AppGlobals

object BaseTrackUrlCallback : () -> String {
    override fun invoke(): String {
        // Returns AppGlobals.trackingBaseUrl read at call time rather than a value captured once.
        return AppGlobals.trackingBaseUrl
    }
}
