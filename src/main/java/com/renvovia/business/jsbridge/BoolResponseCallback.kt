/*
 * Answers a bridge call with the outcome of a share. When the share state changes, the boolean is
 * wrapped by SharedHelpers.bridgeResult and sent through the handler, which is cast to
 * CallbackResponder.
 */
package com.renvovia.business.jsbridge

import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.business.share.ShareCallback
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder

class BoolResponseCallback(
    val handler: BridgeCallback,
    val kind: Int,
) : ShareCallback {
    override fun onShareStateChanged(success: Boolean) {
        // All three branches send the same response, so kind does not change the output. A handler
        // that is not a CallbackResponder throws ClassCastException.
        when (kind) {
            0 -> (handler as CallbackResponder).respond(SharedHelpers.bridgeResult(success, null, 2, null))
            1 -> (handler as CallbackResponder).respond(SharedHelpers.bridgeResult(success, null, 2, null))
            else -> (handler as CallbackResponder).respond(SharedHelpers.bridgeResult(success, null, 2, null))
        }
    }
}
