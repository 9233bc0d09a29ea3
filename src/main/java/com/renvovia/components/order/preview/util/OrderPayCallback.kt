/*
 * Receives results from actions run by OrderPayActionHandler. An activity-result key finishes the
 * activity found from lokiContext, and any other key sends its data back into handleAction. Every
 * call returns true.
 */
package com.renvovia.components.order.preview.util

import android.content.Context
import com.bumptech.glide.PageTrackingHelpers
import com.renvovia.components.callback.CallCallback
import com.renvovia.loki.LokiContext

class  OrderPayCallback(val lokiContext: LokiContext?, val context: Context): CallCallback {
    override fun onCall(key: String, data: Any?): Boolean {
        if (key == "key_on_activity_result") {
            PageTrackingHelpers.findActivity(lokiContext?.context)?.finish()
        } else {
            OrderPayActionHandler.handleAction(lokiContext, context, data)
        }

        return true
    }
}
