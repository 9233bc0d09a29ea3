/*
 * Handles a place picked in the map popup. It closes the popup, sends the chosen JSON back as a
 * successful Result tagged with type "ola", and marks the shared flag as notified.
 */
package com.renvovia.business.jsbridge

import com.google.gson.JsonObject
import com.renvovia.business.widget.MapPopupView
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import kotlin.jvm.internal.Ref

/** Respond the selected POI and dismiss the map popup. */
internal class ChoosePoiResultHandler(
    private val mapView: MapPopupView,
    private val handler: BridgeCallback,
    private val hasNotify: Ref.BooleanRef,
) : (JsonObject) -> Unit {
    override fun invoke(p1: JsonObject) {
        mapView.dismiss()
        val back = JsonObject().apply {
            // The picked object is nested unchanged under "result" beside this fixed tag.
            addProperty("type", "ola")
            add("result", p1)
        }
        (handler as CallbackResponder).respond(
            CommonVesselInterface.Result(true, back).toString(),
        )
        // The flag is a shared reference, so any holder of it can see that this request has
        // already been answered.
        hasNotify.element = true
    }
}
