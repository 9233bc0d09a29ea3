package com.renvovia.business.log.delegate

/** Records one step of a funnel (sign-in, register …) as a tracked "funnel" action. */
object FunnelDelegate {
    fun record(category: String?, label: String?) {
        TrackingDispatcher.instance.track(null, category, "funnel", label, System.currentTimeMillis().toString())
    }
}
