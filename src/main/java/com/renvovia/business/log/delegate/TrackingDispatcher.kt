package com.renvovia.business.log.delegate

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
object TrackingDispatcher : LogMarker {

    /**
     * pendingActions has no locking. trackAction keeps additions on the main thread, but
     * enqueueAction and flushActions do not switch threads themselves.
     */
        @JvmField
        val instance: TrackingDispatcher = this

        @JvmStatic
        fun getInstance(): TrackingDispatcher = this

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
                NBClient.mainHandler.post(ActionRunnable(actionBean, 3))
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
        /** Tracks a page action: [eventType] on [targetType] in [sceneTypeScene], valued [itemTrack]. */
        @JvmStatic
        fun sendPageEvent(eventType: String, sceneTypeScene: String?, targetType: String?, itemTrack: String?) {
            com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.trackAction(instance, eventType, sceneTypeScene, targetType, itemTrack)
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
            val commonBean = com.bumptech.glide.PageTrackingHelpers.trackingCommonBean()

            // Create the container bean
            val trackingBean = TrackingBean(commonBean, actionsToReport)

            // Report the tracking data
            TrackingReporter.report(trackingBean)

            // Clear the queue for new actions
            pendingActions.clear()
        }

    /**
     * Builds an action bean and tracks it when tracking is enabled.
     */
    fun track(page: String?, category: String?, action: String?, label: String?, createTime: String) {
        // When enabled is false, nothing is built or queued.
        if (enabled) {
            val trackAction = com.bumptech.glide.PageTrackingHelpers.trackingActionBean(
                createTime,
                page,
                action,
                category,
                label
            )

            trackAction(trackAction)
        }
    }
    @JvmStatic
    fun trackCallback(category: String?, label: String?) {

        com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.trackAction(this, "callback", category, label, null, 24)
    }

    @JvmStatic
    fun trackClick(category: String?, label: String?) {
        com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.trackAction(this, "click", category, label, null, 24)
    }

    @JvmStatic
    fun trackShow(category: String?, label: String?) {
        com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.trackAction(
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
    @JvmStatic
    fun trackPoint(i: Int, eventCategory: String?, eventAction: String?) {
        // Category "banner" with i = 2 gives "banner:2"; a null category gives "null:2" through
        // the string template.
        com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.trackAction(
            this, "point",
            "$eventCategory:$i", // Append index to category
            eventAction,
            System.currentTimeMillis().toString(),
            16
        )
    }

    @JvmStatic
    fun trackTypeIn(category: String?, label: String?) {
        com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.trackAction(
            this,
            "typein",
            category,
            label,
            null,
            24
        )
    }

    /** The same events under the names some screens call. */
    @JvmStatic
    fun trackClickNew(category: String?, label: String?) = trackClick(category, label)

    @JvmStatic
    fun logClick(category: String?, label: String?) = trackClick(category, label)

    fun track(category: String?, label: String?) = trackClick(category, label)

    @JvmStatic
    fun logExpose(category: String?, label: String?) = trackShow(category, label)

    @JvmStatic
    fun error(category: String?, label: String?) = trackCallback(category, label)

    @JvmStatic
    fun logEvent(i: Int, eventCategory: String?, eventAction: String?) = trackPoint(i, eventCategory, eventAction)

    /** The app-open action: [action] on [page] in [category]. */
    fun sendNbLaunchTrace(page: String?, category: String?, action: String?) =
        track(page, category, action, null, System.currentTimeMillis().toString())

    /** [eventType] on [label] in [category], valued [value], at [createTime]. */
    fun trackPageEvent(eventType: String, category: String?, label: String?, value: String?, createTime: String) {
        if (enabled) {
            trackAction(com.bumptech.glide.PageTrackingHelpers.trackingActionBean(createTime, null, eventType, category, label).copy(eventValue = value))
        }
    }
}
