package com.renvovia.log

import android.content.Context
import android.os.Build
import android.provider.Settings

/** Whether the app may draw over other apps (needed for a float outside its own activities). */
object OverlayPermissionChecker {
    @JvmStatic
    fun hasPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
}
