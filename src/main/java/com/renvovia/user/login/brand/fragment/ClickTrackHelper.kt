package com.renvovia.user.login.brand.fragment

import com.renvovia.business.log.delegate.TrackingDispatcher

/** Click tracking of the account-completion forms: the label is joined from its three parts. */
object ClickTrackHelper {

    @JvmStatic
    fun trackJoined(prefix: String, value: String?, suffix: String, dispatcher: TrackingDispatcher, category: String) {
        dispatcher.trackClick(category, prefix + (value ?: "") + suffix)
    }

    @JvmStatic
    fun logJoined(prefix: String, value: String?, suffix: String, dispatcher: TrackingDispatcher, category: String) =
        trackJoined(prefix, value, suffix, dispatcher, category)
}

/** The same helper under the name the email forms use. */
typealias LoginTrackHelper = ClickTrackHelper
