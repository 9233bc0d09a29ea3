/*
 * Turns ExposeEntry data into its NbEventBean. Through logEvent, it also reports show, click and
 * callback actions to TrackingDispatcher using the entry's EventBean.
 */
package com.renvovia.android.library.bee.expose

import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.library.bean.NbEventBean

internal class CompatBeanConverter : ExposeBeanConverter {
    override fun convert(data: Any?): NbEventBean {
        val entry = data as ExposeEntry
        return entry.nbEventBean
    }

    /**
     * Tracking happens only when the entry has an EventBean and the action is one of the three
     * listed. Any other action, or a null eventBean, still returns the entry's NbEventBean. The
     * time is sent as a decimal string, so 1700 becomes "1700".
     */
    fun logEvent(data: Any?, action: String, runAt: Long): NbEventBean {
        val entry = data as ExposeEntry
        entry.eventBean?.run {
            when (action) {
            "show" -> TrackingDispatcher.instance.track(
                null,
                ec,
                action,
                el,
                runAt.toString()
            )
            "click" -> TrackingDispatcher.instance.track(
                null,
                ec,
                action,
                el,
                runAt.toString()
            )
            "callback" -> TrackingDispatcher.instance.track(
                null,
                ec,
                action,
                el,
                runAt.toString()
            )}
        }
        return entry.nbEventBean
    }
}
