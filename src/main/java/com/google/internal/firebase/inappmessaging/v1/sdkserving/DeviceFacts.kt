package com.google.internal.firebase.inappmessaging.v1.sdkserving

import android.app.ActivityManager
import android.content.Context
import android.database.Cursor
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.common.cache.core.CacheManager

/**
 * Device facts for the login bodies and tracking, the shared cache and a Room column lookup.
 */
object DeviceFacts {
    /** The device id that login and binding requests carry. */
    @JvmStatic
    fun deviceId(): String = com.google.firebase.DeviceIds.androidId()

    /** The app's shared interface cache. */
    @JvmStatic
    fun interfaceCache(): CacheManager = CacheManager.default

    /** The column's index in the cursor; a missing column throws. */
    @JvmStatic
    fun columnIndex(cursor: Cursor, column: String): Int = cursor.getColumnIndexOrThrow(column)

    /** The screen height in pixels. */
    @JvmStatic
    fun screenHeight(): Int = AppGlobals.requireApplication().resources.displayMetrics.heightPixels

    /** The device's total RAM in bytes. */
    @JvmStatic
    fun totalRam(): Long {
        val info = ActivityManager.MemoryInfo()
        (AppGlobals.requireApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info.totalMem
    }
}
