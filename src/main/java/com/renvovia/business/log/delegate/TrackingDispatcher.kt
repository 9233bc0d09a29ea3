package com.renvovia.business.log.delegate

import android.os.Handler
import android.os.Looper
import com.renvovia.base.test.ActionRunnable
import com.renvovia.android.library.bee.NBClient
import com.renvovia.business.log.LogMarker
import com.renvovia.task.bean.TackingActionBean
import com.renvovia.task.bean.TrackingBean
import com.renvovia.task.worker.TrackingReporter

/**
 * Collects tracking actions and reports them in batches.
 */
class TrackingDispatcher : LogMarker {

    /**
     * pendingActions has no locking. trackAction keeps additions on the main thread, but
     * enqueueAction and flushActions do not switch threads themselves.
     */
    companion object {
        val instance = TrackingDispatcher()
        var enabled: Boolean = true
        val pendingActions = mutableListOf<TackingActionBean>()

        /*
         * Queues the action on the main thread, posting it there when called from another thread.
         */
        @JvmStatic
        fun trackAction(actionBean: TackingActionBean) {
            // On the main thread the action joins the batch synchronously; from any other thread
            // it is posted and queued later.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                enqueueAction(actionBean)
            } else {
                (NBClient.mainHandler.value as Handler).post(ActionRunnable(actionBean, 3))
            }
        }
        @JvmStatic
        fun enqueueAction(bean: TackingActionBean) {
            // Reads each field of the action; the values are not used.
            bean.createTime
            bean.eventAction
            bean.eventCategory
            bean.eventLabel
            bean.eventValue
            bean.curPageName
            bean.prePageName
            bean.curPageFullName
            bean.curPageEnterTimestamp
            bean.prePageEnterTimestamp

            // Add action to pending queue and flush if needed
            pendingActions.add(bean)
            // The tenth queued action reports the whole batch of ten. Fewer actions stay queued
            // until a page switch calls flushActions.
            if (pendingActions.size >= 10) {
                flushActions()
            }
        }
        @JvmStatic
        fun flushActions() {
            // An empty queue sends no report, so page switches without actions cost nothing.
            if (pendingActions.isEmpty()) {
                return
            }

            // Create a new list from the pending actions
            val actionsToReport = ArrayList(pendingActions)

            // Obtain the common tracking data
            val commonBean = com.bumptech.glide.c_2.n()

            // Create the container bean
            val trackingBean = TrackingBean(commonBean, actionsToReport)

            // Report the tracking data
            TrackingReporter.report(trackingBean)

            // Clear the queue for new actions
            pendingActions.clear()
        }
    }

    /**
     * Builds an action bean and tracks it when tracking is enabled.
     */
    fun track(page: String?, category: String?, action: String?, label: String?, createTime: String) {
        // When enabled is false, nothing is built or queued.
        if (enabled) {
            val trackAction = com.bumptech.glide.c_2.m(
                createTime,
                page,
                action,
                category,
                label
            )

            trackAction(trackAction)
        }
    }
    fun trackCallback(category: String?, label: String?) {

        com.facebook.appevents.cloudbridge.d_2.C(this, "callback", category, label, null, 24)
    }

    fun trackClick(category: String?, label: String?) {
        com.facebook.appevents.cloudbridge.d_2.C(this, "click", category, label, null, 24)
    }

    fun trackShow(category: String?, label: String?) {
        com.facebook.appevents.cloudbridge.d_2.C(
            this,
            "show",
            category,
            label,
            null,
            24
        )
    }

    /**
     * Tracks a "point" event with the index appended to the category and the current time.
     */
    fun trackPoint(i: Int, eventCategory: String?, eventAction: String?) {
        // Category "banner" with i = 2 gives "banner:2"; a null category gives "null:2" through
        // the string template.
        com.facebook.appevents.cloudbridge.d_2.C(
            this, "point",
            "$eventCategory:$i", // Append index to category
            eventAction,
            System.currentTimeMillis().toString(),
            16
        )
    }

    fun trackTypeIn(category: String?, label: String?) {
        com.facebook.appevents.cloudbridge.d_2.C(
            this,
            "typein",
            category,
            label,
            null,
            24
        )
    }
}
