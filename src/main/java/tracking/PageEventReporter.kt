package tracking

import com.renvovia.business.log.delegate.TrackingDispatcher

/** Reports that a page was viewed, as a "pageview" action of the tracking batch. */
object PageEventReporter {
    @JvmStatic
    fun reportPageView(page: String?, category: String?, label: String?) {
        TrackingDispatcher.track(page, category, "pageview", label, System.currentTimeMillis().toString())
    }
}
