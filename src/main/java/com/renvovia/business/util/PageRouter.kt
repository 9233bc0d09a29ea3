package com.renvovia.business.util

import android.app.Activity
import android.content.Intent

/** The activity that the home screen opens routed pages from; push-opened intents are reported. */
class PageRouter {
    var activity: Activity? = null

    companion object {
        /** Reports a notification tap (its task and record ids) to analytics. */
        @JvmStatic
        fun handlePushIntent(intent: Intent) = PushTokenHelper.handlePushOpenIntent(intent)
    }
}
