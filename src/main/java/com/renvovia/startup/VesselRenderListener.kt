/*
 * Reports a lost render process to Crashlytics and BusinessUtil as a RuntimeException carrying the
 * URL, but only when didCrash is true. A render process that goes away without a crash is ignored.
 */
package com.renvovia.startup

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvovia.business.util.BusinessUtil
import com.renvovia.vessel.interfaces.RenderProcessListener

class VesselRenderListener : RenderProcessListener {
    override fun onRenderProcessGone(didCrash: Boolean, url: String?) {
        if (didCrash) {
            val message = "Render process gone with url: $url didCrash: $didCrash"
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(message))
            BusinessUtil.reportRenderProcessGone(message)
        }
    }
}
