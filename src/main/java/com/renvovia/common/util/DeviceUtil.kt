package com.renvovia.common.util

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

object DeviceUtil {

    /** Whether the user lets this app post notifications. */
    @JvmStatic
    fun isNotificationEnabled(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return false
        return manager.areNotificationsEnabled()
    }

    /**
     * Whether notifications already reach the user, so that no prompt to turn them on is needed.
     */
    @JvmStatic
    fun isDeviceSupport(context: Context?): Boolean = isNotificationEnabled(context)

    /** A large screen: at least 600dp on its shorter side. */
    @JvmStatic
    fun isTablet(context: Context?): Boolean {
        val configuration = context?.resources?.configuration ?: return false
        return configuration.smallestScreenWidthDp >= 600 ||
            (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /** Whether the window of the activity that the context belongs to has a display cutout. */
    @JvmStatic
    fun isNotchInScreen(context: Context?): Boolean {
        var current = context
        while (current != null && current !is Activity && current is ContextWrapper) {
            current = current.baseContext
        }
        val decorView = (current as? Activity)?.window?.decorView ?: return false
        return decorView.rootWindowInsets?.displayCutout != null
    }
}
