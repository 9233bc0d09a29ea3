package com.renvovia.business.widget

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.ixtatix.mapsdk.view.MapboxMapImpl

class MapLifecycleCallbacks(private val popupView: MapPopupView) : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        popupView.run {
            // On every resume b(true) then b(false) run in that order; a null olaMap or a map not yet
            // assigned skips both, and the cast assumes a MapboxMapImpl.
            val map = try { olaMap?.map } catch (e: UninitializedPropertyAccessException) { null }
            map?.let { (it as MapboxMapImpl).b(true) }
            map?.let { (it as MapboxMapImpl).b(false) }
        }
    }

    /**
     * The other lifecycle events are ignored.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
