package com.renvovia.common.util

import com.facebook.appevents.iap.AppGlobals

object ApkUtil {

    /** Whether an app with this package name is installed (and visible to this app). */
    @JvmStatic
    fun isAppInstalled(packageName: String): Boolean =
        runCatching { AppGlobals.requireApplication().packageManager.getPackageInfo(packageName, 0) }.isSuccess
}
