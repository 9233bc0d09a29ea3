package com.google.android.material.transition

import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.common.feedback.FeedbackCallback
import com.renvovia.library.bean.NbEventBean

/**
 * Merged app helper. Only the members that the built files call are here. An instance is the
 * handle that its caller hands on by kind (24: the fallback page's feedback callback, 25: the order
 * route's transition, 27: the chat's event handler); none of them acts on feedback.
 */
class SilentFeedbackCallback(@JvmField val kind: Int) : FeedbackCallback {

    override fun notifyFeedback() {
    }

    companion object {
        /** The page size of goods-flow lists, the same 20 as the recommendation lists. */
        @JvmStatic
        fun goodsFlowPageSize(): Int = 20

        /**
         * Reports that requests for [originalHost] now go to [targetHost] (forced, or after
         * [errorCount] failures with auto switch on).
         */
        @JvmStatic
        @JvmOverloads
        fun reportHostSwitch(originalHost: String, targetHost: String, forceSwitch: Boolean, autoSwitch: Boolean? = null, errorCount: Int = 0) {
            val extend = mapOf(
                "originalHost" to originalHost,
                "targetHost" to targetHost,
                "forceSwitch" to forceSwitch.toString(),
                "autoSwitch" to autoSwitch.toString(),
                "errorCount" to errorCount.toString()
            )
            NBRuntime.getClientInstance().sendEvent(
                PagerRegistry.defaultListener,
                NbEventBean("callback", targetType = "host:switch", extend = extend)
            )
        }
    }
}
