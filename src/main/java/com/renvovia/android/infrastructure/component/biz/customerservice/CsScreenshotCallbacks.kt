/*
 * Attaches screenshot detection to activities as they are created, using the activity lifecycle
 * callback interface. Only onActivityCreated does any work, and every other callback is left
 * empty.
 */
package com.renvovia.android.infrastructure.component.biz.customerservice

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.renvovia.android.infrastructure.component.biz.cs.UbcCsManager
import com.renvovia.android.libray.screenshot.ScreenshotDetector
import com.renvovia.common.base.AbstractBaseActivity

class CsScreenshotCallbacks : Application.ActivityLifecycleCallbacks {

    /** Attaches a [ScreenshotDetector] to every created [AbstractBaseActivity]. */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Activities that are not AbstractBaseActivity return here and get no detector.
        val baseActivity = activity as? AbstractBaseActivity ?: return
        val detector = ScreenshotDetector(baseActivity)
        // The screenshot handler is given both the detector and the activity.
        detector.onScreenshot = UbcCsManager.ScreenshotAction(detector, baseActivity)
        // As a lifecycle observer, the detector follows the activity's own lifecycle; this class
        // keeps no reference to it, so the empty callbacks below have nothing to release.
        baseActivity.lifecycle.addObserver(detector)
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

}
