/*
 * Measures app start time. The constructor records an app_start entry and registers activity
 * callbacks, and each created activity adds a step_ entry. Each resume queues logAppEnd on a pool
 * thread. logAppEnd sends the start, step and app_end events, logs the elapsed time, then clears
 * the state and unregisters the callbacks.
 */
package com.renvovia.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.common.util.ThreadPoolManager
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.log.utils.LogUtil

class AppStartPerfHelper(private val application: Application) {

    private var appStartPerfBean: NbPerfBean? = null
    private val customPerfList = mutableListOf<NbPerfBean>()

    private val lifecycleCallback = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            logCustomScene(activity.javaClass.simpleName)
        }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
            // Several resumes can queue before unregistering takes effect; later runs find
            // appStartPerfBean null, send nothing and only clear and unregister again.
            ThreadPoolManager.getInstance().submit(Runnable { logAppEnd() })
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    init {
        logAppStart()
        application.registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    /**
     * This is synchronized with logCustomScene because a pool thread reads customPerfList while
     * activity creation may append to it.
     */
    @Synchronized
    fun logAppEnd() {
        appStartPerfBean?.let {
            ExposeCompatProvider.getInstance().sendPerfEvent(it)
            customPerfList.forEach { customPerf ->
                ExposeCompatProvider.getInstance().sendPerfEvent(customPerf)
            }

            val appEnd = NbPerfBean.newAppStartPerf("app_end")
            ExposeCompatProvider.getInstance().sendPerfEvent(appEnd)

            // For example, a start of 1000 and an end of 1850 gives 850, in perfTime's units.
            val nas = appEnd.perfTime - it.perfTime
            LogUtil.d(TAG, "_as_ $nas")
        }

        // The reset sits outside the let, so state is cleared and callbacks removed even when
        // nothing was sent.
        appStartPerfBean = null
        customPerfList.clear()
        application.unregisterActivityLifecycleCallbacks(lifecycleCallback)
    }

    fun logAppStart() {
        appStartPerfBean = NbPerfBean.newAppStartPerf("app_start")
    }

    @Synchronized
    fun logCustomScene(sceneName: String) {
        customPerfList.add(NbPerfBean.newAppStartPerf("step_$sceneName"))
    }

    companion object {
        private const val TAG = "AppStartPerfHelper"
        private const val CUSTOM_SCENE_PREFIX = "step_"
    }
}
