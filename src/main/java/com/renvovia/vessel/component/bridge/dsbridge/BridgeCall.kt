/*
 * Builds a JSON message for calling a named method: arguments become a JSON array string at
 * construction, and toString wraps it with the method and callback id.
 */
package com.renvovia.vessel.component.bridge.dsbridge

import com.rennoria.sdk.agent.engine.external.JSONArrayInstrumentation
import com.rennoria.sdk.agent.engine.external.JSONObjectInstrumentation
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BridgeCall(
    private val callbackId: Int,
    private val method: String,
    args: Array<out Any?>,
) {
    private val data: String

    init {
        data = JSONArrayInstrumentation.toString(JSONArray(args.toList()))
    }

    override fun toString(): String {
        val res: JSONObject = JSONObject()
        try {
            res.put("method", method)
            res.put("callbackId", callbackId)
            // Stored as a string, so the receiver gets the array's text rather than a nested JSON
            // array.
            res.put("data", data)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return JSONObjectInstrumentation.toString(res)
    }
}
