/*
 * Answers a location request exactly once. The shared flag blocks any later answer. A non-null fix
 * is sent as latitude and longitude, while a null fix is sent as a failed Result with an error
 * code and reason.
 */
package com.renvovia.business.jsbridge

import android.location.Location
import com.google.gson.JsonObject
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import kotlin.jvm.internal.Ref

/** Handle location update; respond when acquired or no fix. */
internal class LocationActionCallback(
    private val hasNotify: Ref.BooleanRef,
    private val handler: BridgeCallback,
    private val callback: Runnable,
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // Once this or another holder of the flag has answered, later calls do nothing.
        if (!hasNotify.element) {
            if (location != null) {
                val latitude = location.latitude
                val longitude = location.longitude
                val backResp = JsonObject().apply {
                    addProperty("latitude", latitude)
                    addProperty("longitude", longitude)
                }
                (handler as CallbackResponder).respond(
                    CommonVesselInterface.Result(true, backResp).toString(),
                )
                hasNotify.element = true
                // Setting the flag and removing the pending runnable from the main handler
                // together stop it from answering again after this response.
                EnvManager.mainHandler.removeCallbacks(callback)
            } else {
                val backResp = JsonObject().apply {
                    // A null location takes this failure branch, which also sets the flag and
                    // cancels the runnable.
                    addProperty("errorCode", 4)
                    addProperty("reason", "request location failed")
                }
                (handler as CallbackResponder).respond(
                    CommonVesselInterface.Result(false, backResp).toString(),
                )
                hasNotify.element = true
                EnvManager.mainHandler.removeCallbacks(callback)
            }
        }
    }
}
