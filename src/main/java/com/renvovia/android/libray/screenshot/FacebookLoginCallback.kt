package com.renvovia.android.libray.screenshot

import android.os.Bundle
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.renvovia.business.body.login.ThirdLoginRequestBody
import com.renvovia.business.util.SocialLoginHelper

/**
 * The Facebook login's outcome for [helper] (kind 4): on success the profile [params] name is
 * read with the new token and handed on as a type-20 login body; a cancel or an error reaches the
 * helper's session listener with its reason.
 */
class FacebookLoginCallback(
    private val kind: Int,
    private val helper: SocialLoginHelper,
    private val params: Bundle,
) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        val token = result.accessToken
        val request = GraphRequest.newMeRequest(token) { json, _ ->
            if (json == null) {
                helper.sessionListener?.onLoginFailed("graph request failed")
                return@newMeRequest
            }
            val body = ThirdLoginRequestBody()
            body.id = json.optString("id")
            body.idToken = token.token
            body.email = json.optString("email")
            body.firstName = json.optString("first_name")
            body.lastName = json.optString("last_name")
            body.name = json.optString("name")
            body.hd = ""
            body.locale = ""
            body.picture = json.optJSONObject("picture")?.optJSONObject("data")?.optString("url") ?: ""
            body.type = 20
            body.pid = com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts.deviceId()
            helper.successListener?.onLoginBodyReady(body)
        }
        request.parameters = params
        request.executeAsync()
    }

    override fun onCancel() {
        helper.sessionListener?.onLoginFailed("cancel")
    }

    override fun onError(error: FacebookException) {
        helper.sessionListener?.onLoginFailed(error.message ?: "")
    }
}
