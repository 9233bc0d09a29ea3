/*
 * Holds the set of exposure-tracked views for one RecyclerView and rechecks them on each scroll.
 * ExposeTracker registers the views and shares the listener through a view tag.
 */
package com.renvovia.android.library.bee.expose

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.library.R

internal class ComposeScrollListener : RecyclerView.OnScrollListener() {
    /**
     * ExposeTracker.attachListeners adds views here and ComposeDetachListener removes them on
     * detach. Because this is a set, a view that is attached repeatedly appears only once.
     */
    val exposedViews = mutableSetOf<View>()
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        for (view in exposedViews) {
            // On every scroll, views passing ToastAndTrackingUtils.isVisibleIn are rechecked by their tagged ExposeTracker.
            // Views without that tag are skipped.
            if (ToastAndTrackingUtils.isVisibleIn(recyclerView, view)) {
                (view.getTag(R.id.tag_nb_expose_instance) as? ExposeTracker)?.checkExposure()
            } else {
                ToastAndTrackingUtils.reportExposure(view)
            }
        }
    }

}
