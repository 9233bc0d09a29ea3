/*
 * Handles message 12345 on the main thread. If fallbackConfig is enabled and has a non-empty link,
 * it opens that link from the current activity.
 */
package com.renvovia.business

import android.os.Handler
import android.os.Message
import com.google.android.gms.dynamite.AppUtilsFacade
import com.google.android.material.transition.SilentFeedbackCallback
import com.renvovia.common.util.ActivityUtil

class FallbackMessageCallback : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 12345) {
            val action = FallbackHandler.fallbackConfig
            // A missing or disabled config ends handling at once.
            val url =
                if (action != null && action.enabled == true) FallbackHandler.fallbackConfig?.link else run { return true }
            if (url.isNullOrEmpty()) return true
            val comtext = ActivityUtil.getCurrentActivity()
            if (comtext != null) {
                AppUtilsFacade.openVessel(
                    comtext,
                    url,
                    SilentFeedbackCallback(24),
                    536870912,
                    14,
                )
            }
        }
        // Every message is reported as handled, including other codes and skipped cases.
        return true
    }
}
