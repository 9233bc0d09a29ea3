package com.renvovia.library

import android.app.Application
import com.facebook.appevents.iap.AppGlobals

/** The running Application, which MvvmBaseApplication sets on creation; reading it before then throws. */
object AppHolder {
    @JvmStatic
    val application: Application
        get() = AppGlobals.requireApplication()
}

/** The same holder, under the name some callers use. */
typealias ApplicationHolder = AppHolder
