/*
 * Tracks whether the app is in the foreground from activity resume and pause events, and notifies
 * ForegroundListener instances when the app comes back. Each pause cancels any pending runnable
 * and posts a new one 500 ms later on the main-looper handler. A resume within that window cancels
 * it, so the runnable runs only when no activity resumes in time.
 */
package com.renvovia.business.config

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import androidx.activity.d_2
import java.util.concurrent.CopyOnWriteArrayList

/**
 * App 进入前后台
 */
class ForegroundCallbacks : Application.ActivityLifecycleCallbacks {
    var isInForeground = true
    var hasResumed = false
    var pauseRunnable: Runnable? = null

    val listeners = CopyOnWriteArrayList<ForegroundListener>()

    var mainHandler: Handler? = null
    /**
     * Created lazily on the first activity's main looper and reused for every later post and
     * removal, so removeCallbacks targets the same queue.
     */
    fun getHandler(activity: Activity): Handler {
        if (mainHandler == null) {
            mainHandler = Handler(activity.mainLooper)
        }
        return mainHandler!!
    }

    override fun onActivityResumed(activity: Activity) {
        isInForeground = true
        // Listeners are notified only when hasResumed was false before this call, as on the first
        // resume. Each listener's exception is caught so that the remaining listeners still run.
        val wasBackground = !hasResumed
        hasResumed = true
        if (pauseRunnable != null) {
            getHandler(activity).removeCallbacks(pauseRunnable!!)
        }
        if (wasBackground) {
            for (i in listeners) {
                try {
                    i.onForeground()
                } catch (e: Exception) {
                    e.toString()
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        isInForeground = false
        if (pauseRunnable != null) {
            getHandler(activity).removeCallbacks(pauseRunnable!!)
        }
        // runs 500 ms after the pause unless another activity resumes first
        pauseRunnable = d_2(this, 26)
        getHandler(activity).postDelayed(pauseRunnable!!, 500)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    fun addListener(listener: ForegroundListener) {
        listeners.add(listener)
    }

    companion object {
        var instance: ForegroundCallbacks? = null
    }
}
