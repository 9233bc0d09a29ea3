/*
 * Turns an activity result into a bridge answer. On RESULT_OK with extras, each extra is converted
 * through the vessel into a JSONObject and sent back as a success map. Otherwise
 * SharedHelpers.bridgeResult is sent with success true.
 */
package com.renvovia.business.jsbridge

import android.app.Activity
import com.bumptech.glide.CommonUtils
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterResult
import org.json.JSONException
import org.json.JSONObject

class ExtrasResultCallback(
    private val callback: BridgeCallback, private val vessel: CommonVesselInterface,
) : BiCallback.BiCallbackAdapter<ActivityResult>() {

    override fun onSuccess(result: RouterResult, activityResult: ActivityResult) {
        var jsonObject: JSONObject? = null
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.extras?.let { bundle ->
                jsonObject = JSONObject().apply {
                    // A value whose conversion makes put throw JSONException is printed and left
                    // out, while the remaining keys are still copied.
                    bundle.keySet().map { key ->
                        val value = bundle.get(key)
                        try {
                            put(key, vessel.toJsonValue(value))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // address_id is copied under id as well, so the page gets both keys with the
                    // same value.
                    if (has("address_id")) {
                        put("id", opt("address_id"))
                    }
                }
            }
        }
        // jsonObject stays null for a non-OK result code, a null intent or missing extras; an
        // empty bundle still gives an empty object and a success with data.
        if (jsonObject != null) {
            (callback as CallbackResponder).respond(
                CommonVesselInterface.Result(
                    success = true,
                    data = CommonUtils.jsonToMap(jsonObject)
                ).toString()
            )
        } else {
            (callback as CallbackResponder).respond(SharedHelpers.bridgeResult(true, null, 2, null))
        }
    }
}
