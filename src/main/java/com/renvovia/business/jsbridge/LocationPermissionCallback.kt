/*
 * Answers a location permission request. A grant hands the original request code, action type and
 * callback to the vessel's location action. A denial answers the page with errorCode 2 and sets
 * locationPermissionRequested on the vessel.
 */
package com.renvovia.business.jsbridge

import com.google.gson.JsonObject
import com.hjq.permissions.OnPermissionCallback
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder

/**
 * 定位 权限后回调
 */
class LocationPermissionCallback(
    private val vessel: CommonVesselInterface,
    private val requestCode: Int,
    private val actionType: Int,
    private val callback: BridgeCallback,
) : OnPermissionCallback {

    /**
     * all is not checked, so a partial grant still starts the location action.
     */
    override fun onGranted(permissions: ArrayList<String>, all: Boolean) {
        vessel.doLocationAction(requestCode, actionType, callback)
    }

    override fun onDenied(permissions: ArrayList<String>, never: Boolean) {
        (callback as CallbackResponder).respond(
            CommonVesselInterface.Result(
                false, JsonObject().apply {
                    addProperty("errorCode", 2)
                    addProperty("reason", "No permission to get location")
                }
            ).toString()
        )

        vessel.locationPermissionRequested = true
    }
}
