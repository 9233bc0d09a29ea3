/*
 * Turns a click on the order search page into either closing the activity or a search. For a
 * search, the toolbar text is stored in the activity's searchContent and sent to two trackers, and
 * only after that is onLoadRetry called.
 */
package com.renvovia.order.loki

import android.view.View
import com.renvovia.android.library.bee.NBClient
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.library.bean.NbEventBean
import com.renvovia.order.databinding.ActivityLokiOrderSearchBinding

/**
 * Click listener for the order search page.
 * Click type 0 closes the page; any other type runs a search with the toolbar content.
 */
class LokiOrderSearchClickListener(
    private val activity: LokiOrderSearchActivity,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                activity.finish()
            }
            else -> {
                // The cast throws ClassCastException if the activity's binding is any other type.
                activity.searchContent =
                    (activity.binding as ActivityLokiOrderSearchBinding).toolBar.searchContent
                // orEmpty sends a null keyword as an empty string.
                NBClient.sendEvent(
                    activity.pager,
                    NbEventBean(
                        eventType = "click",
                        targetType = "btn:search",
                        scene = "navBar",
                        extend = mapOf("keyword" to activity.searchContent.orEmpty())
                    )
                )
                // For a null searchContent the template yields "search:null", whereas the event
                // above carries "".
                TrackingDispatcher.instance.trackClick(
                    "ORDERRESULT:SEARCH",
                    "search:${activity.searchContent}"
                )
                // Runs last, so searchContent already holds the new text when the reload starts.
                activity.onLoadRetry()
            }
        }
    }
}
