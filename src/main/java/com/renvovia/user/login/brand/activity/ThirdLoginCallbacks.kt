/*
 * Receives the results of Google and Facebook sign-in, and acts as the finishing action for
 * LoginBrandActivity. Each success callback records a tracking event and a callback log, stores
 * the request body in SheetBehaviorHolder.payload and then starts the login through the activity's
 * view model. Each failure callback only records the failure. The action passed at construction
 * decides in run whether the activity returns RESULT_OK.
 */
package com.renvovia.user.login.brand.activity

import android.app.Activity
import android.content.Intent
import com.renvovia.business.body.login.ThirdLoginRequestBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.TrackEvents
import com.renvovia.business.util.LoginFailureCallback
import com.renvovia.business.util.StringResultCallback
import com.renvovia.business.util.ThirdLoginBodyCallback
import com.renvovia.business.util.ThirdLoginBodyListener
import com.renvovia.user.login.base.SheetBehaviorHolder
import com.renvovia.user.login.brand.type.LoginBindType
import com.xiaojinzi.component.support.Action

class ThirdLoginCallbacks(
    private val activity: LoginBrandActivity,
    private val action: Int
) :
    Action, ThirdLoginBodyListener, ThirdLoginBodyCallback, StringResultCallback,
    LoginFailureCallback {
    override fun onThirdLoginBody(body: ThirdLoginRequestBody) {
        TrackEvents.sendSimpleCallbackEvent(
            pager = activity.pager,
            targetType = "btn:${LoginBindType.GOOGLE.value}",
            scene = "thirdLogin",
            code = "app-64ded8ea",
            callbackSuccess = true,
            extend = null,
        )
        // The payload is stored before thirdLogin is called, so it is already in place when the
        // login request starts.
        onCallback(LoginBindType.GOOGLE.value, "", success = true)
        SheetBehaviorHolder.getInstance().payload = body
        activity.viewModel.thirdLogin(body, activity.pager)
    }

    override fun onLoginBodyReady(body: ThirdLoginRequestBody) {
        TrackEvents.sendSimpleCallbackEvent(
            pager = activity.pager,
            targetType = "btn:${LoginBindType.FACEBOOK.value}",
            scene = "thirdLogin",
            code = "app-64ded8ea",
            callbackSuccess = true,
            extend = null,
        )
        onCallback(LoginBindType.FACEBOOK.value, "", success = true)
        SheetBehaviorHolder.getInstance().payload = body
        activity.viewModel.thirdLogin(body, activity.pager)
    }

    override fun onStringResult(reason: String?) {
        // An empty reason sends no extend map, while "cancelled" sends failReason=cancelled and
        // logs btn:<Google value>:fail:cancelled.
        val failReason = reason!!
        TrackEvents.sendSimpleCallbackEvent(
            pager = activity.pager,
            targetType = "btn:${LoginBindType.GOOGLE.value}",
            scene = "thirdLogin",
            code = "app-769c181e",
            callbackSuccess = false,
            extend = if (failReason.isEmpty()) null else hashMapOf("failReason" to failReason),
        )
        onCallback(LoginBindType.GOOGLE.value, failReason, success = false)
    }

    /**
     * This follows the same failure handling as onStringResult but reports under the Facebook bind
     * type.
     */
    override fun onLoginFailed(reason: String?) {
        val failReason = reason!!
        TrackEvents.sendSimpleCallbackEvent(
            pager = activity.pager,
            targetType = "btn:${LoginBindType.FACEBOOK.value}",
            scene = "thirdLogin",
            code = "app-769c181e",
            callbackSuccess = false,
            extend = if (failReason.isEmpty()) null else hashMapOf("failReason" to failReason),
        )
        onCallback(LoginBindType.FACEBOOK.value, failReason, success = false)
    }

    // 1 closes the page with RESULT_OK, any other value just closes it
    override fun run() {
        // Action 0 and any unknown value behave alike and finish with whatever result was set
        // before.
        when (action) {
            0 -> {
                activity.finish()
            }

            1 -> {
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }

            else -> {
                activity.finish()
            }
        }
    }

    /**
     * Builds the callback label from the bind type value and the outcome; a failure with an empty
     * reason ends in a trailing colon, as in btn:<value>:fail:.
     */
    private fun onCallback(from: Int, reason: String, success: Boolean) {
        TrackingDispatcher.instance.trackCallback(
            "LOGIN:third",
            if (success) "btn:$from:success" else "btn:$from:fail:$reason"
        )

    }
}
