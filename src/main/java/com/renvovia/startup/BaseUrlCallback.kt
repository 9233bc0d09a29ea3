package com.renvovia.startup

import com.facebook.appevents.iap.AppGlobals

/**
 * Returns AppGlobals.apiDomain read at call time, so later changes to it are seen.
 */
object BaseUrlCallback : () -> String {
    override fun invoke(): String {
        return AppGlobals.apiDomain
    }
}
