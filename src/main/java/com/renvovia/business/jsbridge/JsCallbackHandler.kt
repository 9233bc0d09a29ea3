/*
 * Implements several login callback interfaces plus Action, and routes each login outcome to
 * cvi.thirdLoginHandler, the pending bridge call. Success callbacks answer with a map holding
 * openId from the request body; failure callbacks answer false. Every login callback clears
 * thirdLoginHandler after answering, so a later callback finds nothing to answer. As an Action,
 * run finishes the host activity whatever kind is.
 */
package com.renvovia.business.jsbridge

import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.bumptech.glide.CommonUtils
import com.renvovia.business.body.login.ThirdLoginRequestBody
import com.renvovia.business.util.LoginFailureCallback
import com.renvovia.business.util.StringResultCallback
import com.renvovia.business.util.ThirdLoginBodyCallback
import com.renvovia.business.util.ThirdLoginBodyListener
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import com.xiaojinzi.component.support.Action
import org.json.JSONObject

class JsCallbackHandler(
    val cvi: CommonVesselInterface,
    val kind: Int,
) : Action, ThirdLoginBodyListener, ThirdLoginBodyCallback, LoginFailureCallback, StringResultCallback {
    override fun onLoginFailed(message: String?) {
        // If no handler is pending, nothing is sent; the failure message is not passed on.
        cvi.thirdLoginHandler?.apply { (this as CallbackResponder).respond(SharedHelpers.bridgeResult(false, null, 2, null)) }
        cvi.thirdLoginHandler = null
    }
    override fun onThirdLoginBody(body: ThirdLoginRequestBody) {
        // The openId JSON is converted to a map before it is wrapped in Result.
        val openIdMap = JSONObject().apply { put("openId", body.id) }
        cvi.thirdLoginHandler?.apply {
            (this as CallbackResponder).respond(CommonVesselInterface.Result(true, CommonUtils.jsonToMap(openIdMap)).toString())
        }
        cvi.thirdLoginHandler = null
    }

    /**
     * A string result is answered as a failure, the same way as onLoginFailed.
     */
    override fun onStringResult(message: String) {
        cvi.thirdLoginHandler?.apply { (this as CallbackResponder).respond(SharedHelpers.bridgeResult(false, null, 2, null)) }
        cvi.thirdLoginHandler = null
    }
    override fun onLoginBodyReady(body: ThirdLoginRequestBody) {
        val openIdMap = JSONObject().apply { put("openId", body.id) }
        cvi.thirdLoginHandler?.apply {
            (this as CallbackResponder).respond(CommonVesselInterface.Result(true, CommonUtils.jsonToMap(openIdMap)).toString())
        }
        cvi.thirdLoginHandler = null
    }

    override fun run() {
        // Both branches finish the activity, and nothing happens when vesselHost is null.
        when (kind) {
            0 -> cvi.vesselHost?.finishActivity()
            else -> cvi.vesselHost?.finishActivity()
        }
    }
}
