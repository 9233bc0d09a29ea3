package com.renvovia.android.library.network.diagnosis

import android.content.Context
import android.os.Build
import android.webkit.WebSettings

internal fun getUserAgent(context: Context): String {
    return try {
        WebSettings.getDefaultUserAgent(context)
    } catch (e: Exception) {
        "UbNetwork/1.0 (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
    }
}
