/*
 * Returns a native result to JavaScript: respond wraps the data with code 0 and, when a callback
 * id is present, posts a script through the delegate that runs it.
 */
package com.renvovia.vessel.component.bridge.dsbridge

import androidx.core.content.res.EvaluateScriptTask
import com.rennoria.sdk.agent.engine.external.JSONObjectInstrumentation
import org.json.JSONObject

class CallbackResponder(val delegate: DSBridgeDelegate, val callbackId: String?) : BridgeCallback {
    override fun respond(data: String?) {
        val res: JSONObject
        try {
            res = JSONObject()
            res.put("code", 0)
            res.put("data", data)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return
        }

        // A null callbackId drops the result without any call.
        if (callbackId != null) {
            try {
                // Invoke the JS callback with the result, then remove it from window
                val curJs = String.format(
                    "%s(%s.data);",
                    callbackId,
                    JSONObjectInstrumentation.toString(res)
                ) + "delete window." + callbackId

                // For callbackId cb1 the script is cb1({"code":0,"data":...}.data);delete
                // window.cb1, so the callback receives only the data field.
                delegate.post(EvaluateScriptTask(26, delegate, curJs))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
