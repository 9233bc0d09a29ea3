/*
 * Sends a fixed refresh result, whose success flag and data are both set at construction, through
 * the bridge callback.
 */
package com.renvovia.business.jsbridge

import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder

/** Deliver the `refresh` bridge result to the callback. */
internal class RefreshResultResponder(
    private val handler: BridgeCallback,
    private val result: Boolean,
    private val data: Any?,
) : (String) -> Unit {
    /**
     * The incoming string is ignored, so every call sends the same Result.
     */
    override fun invoke(p1: String) {
        (handler as CallbackResponder).respond(CommonVesselInterface.Result(result, data).toString())
    }
}
