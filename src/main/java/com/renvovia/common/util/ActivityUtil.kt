package com.renvovia.common.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import java.io.File

/** Other parts of the app know this class as ActivityStack. */
typealias ActivityStack = ActivityUtil

object ActivityUtil {

    /**
     * The live activities, the most recently started last. ActivityLifecycleCallback keeps it.
     */
    @JvmField
    val activities: MutableList<Activity> = ArrayList()

    @JvmStatic
    fun getTopActivity(): Activity? = activities.lastOrNull()

    @JvmStatic
    fun currentActivity(): Activity? = getTopActivity()

    @JvmStatic
    fun getCurrentActivity(): Activity? = getTopActivity()

    /**
     * True when the context is, or wraps, an activity that is neither finishing nor destroyed.
     */
    @JvmStatic
    fun isActivityValid(context: Context?): Boolean {
        var current = context
        while (current != null && current !is Activity && current is ContextWrapper) {
            current = current.baseContext
        }
        val activity = current as? Activity ?: return false
        return !activity.isFinishing && !activity.isDestroyed
    }

    @JvmStatic
    fun isActivityAlive(context: Context?): Boolean = isActivityValid(context)

    @JvmStatic
    fun isAlive(context: Context?): Boolean = isActivityValid(context)

    @JvmStatic
    fun isValidActivity(context: Context?): Boolean = isActivityValid(context)

    /** Finishes every tracked activity that is not of the given class. */
    @JvmStatic
    fun finishOthers(keep: Class<*>) {
        for (activity in ArrayList(activities)) {
            if (activity.javaClass != keep && !activity.isFinishing) {
                activity.finish()
            }
        }
    }

    /** This process's name, or null when it can't be read. */
    @JvmStatic
    fun getProcessName(): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        return runCatching {
            File("/proc/self/cmdline").readText().trim { it <= ' ' }.takeIf { it.isNotEmpty() }
        }.getOrNull()
    }
}
