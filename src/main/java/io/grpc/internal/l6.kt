package io.grpc.internal

import android.app.Activity
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.router.DeepLinkRouter

/** The Loki root's update after a partial render, and the step after a paid order. */
object l6 {
    /**
     * Brings the kept root in step with the newly parsed one, so later lookups by name find the
     * new data: appended to it when [append] is set, else reset from it.
     */
    @JvmStatic
    fun Q(oldRoot: LokiDomComponent, newRoot: LokiDomComponent, append: Boolean) {
        if (append) oldRoot.append(newRoot) else oldRoot.reset(newRoot)
    }

    /**
     * After a paid order: opens the page the server named for the result, when it named one, then
     * runs the caller's step (leave the checkout or show the order).
     */
    @JvmStatic
    fun k(activity: Activity, resultUrl: String?, then: () -> Unit) {
        if (!resultUrl.isNullOrEmpty()) {
            DeepLinkRouter.dispatch(activity, resultUrl)
        }
        then()
    }
}
