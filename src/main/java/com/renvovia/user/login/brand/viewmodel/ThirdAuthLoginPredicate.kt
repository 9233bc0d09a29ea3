/*
 * Sends tracking for the third-party login response in an RxJava chain, then passes only
 * successful responses. A kind of zero or more follows the account-completion path. It puts the
 * user name into an email or phone field by request type, then reports through
 * LoginAndPageStateUtils.trackSubmitError and a THIRD:COMPLETION callback. A negative kind follows
 * the login path. It sends a TrackEvents callback event named after the platform and a LOGIN:third
 * callback.
 */
package com.renvovia.user.login.brand.viewmodel

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.login.LoginByThirdAuthRequestBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.TrackEvents
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.user.login.brand.type.LoginBindType
import io.reactivex.rxjava3.functions.Predicate

/**
 * Tracks the third-party login result; a non-negative [kind] means the account-completion page.
 */
class ThirdAuthLoginPredicate(
    private val kind: Int,
    private val pager: Pager,
    private val request: LoginByThirdAuthRequestBody,
    private val viewModel: LoginBrandViewModel
) : Predicate<Any> {

    override fun test(t: Any): Boolean {
        val response = t as HttpResponse<*>

        var failReason: String = ""
        var errorCode = ""
        // The raw user name is embedded in both THIRD:COMPLETION callback strings, for example
        // btn:confirm:<name>:success.
        val userName1 = request.userName
        if (kind > -1) {
            val sourcePageType = SourcePageType.ThirdCompletion
            val isSuccess = response.isSuccess
            // When request.type equals LoginBindType.EMAIL.value, the user name goes into email
            // and phone stays empty. Any other type puts the user name into phone.
            val email = if (request.type != LoginBindType.EMAIL.value) {
                ""
            } else {
                request.userName
            }
            val phone = if (request.type != LoginBindType.EMAIL.value) {
                request.userName
            } else {
                ""
            }
            // Inside this branch kind is at least 0, so index is always kind as text; for example,
            // kind 3 gives "3".
            val index = if (kind >= 0) {
                kind.toString()
            } else {
                ""
            }
            // failReason and errorCode stay empty on success.
            if (!response.isSuccess) {
                failReason = response.message
            }
            if (!response.isSuccess) {
                errorCode = response.code.toString()
            }
            LoginAndPageStateUtils.trackSubmitError(
                sourcePageType,
                pager,
                isSuccess,
                email,
                phone,
                index,
                failReason,
                errorCode
            )
            if (response.isSuccess) {
                TrackingDispatcher.instance.trackCallback("THIRD:COMPLETION", "btn:confirm:$userName1:success")
            } else {
                TrackingDispatcher.instance.trackCallback(
                    "THIRD:COMPLETION",
                    "btn:confirm:$userName1:fail:${response.code}:${response.message}"
                )
            }
        } else {
            var success = "fail"
            val isSuccess = response.isSuccess
            if (!isSuccess) {
                // The !! throws NullPointerException if a failed response has no message.
                failReason = response.message!!
            }
            if (!isSuccess) {
                errorCode = response.code.toString()
            }
            if (response.isSuccess) {
                success = "success"
            }
            val platform = request.thirdAuthInfo.type
            val eventID = "app-3675d98b"
            val otherProperties = mutableMapOf<String, Any?>()
            // Only non-empty values go into the map, so a successful response sends an empty map.
            if (failReason.isNotEmpty()) {
                otherProperties["failReason"] = failReason
            }
            if (errorCode.isNotEmpty()) {
                otherProperties["errorCode"] = errorCode
            }

            // The event name is thirdAuthLogin followed by the platform type. On success the
            // success event id is chosen; otherwise eventID is used.
            TrackEvents.sendCallbackEvent(
                pager,
                "thirdAuthLogin:$platform",
                "thirdLogin",
                null,
                null,
                null,
                null,
                null,
                null,
                if (success == "success") "app-7e4605a3" else eventID,
                success == "success",
                otherProperties
            )

            if (response.isSuccess) {
                TrackingDispatcher.instance.trackCallback("LOGIN:third", "thirdAuthLogin:${request.thirdAuthInfo.type}:success")
            } else {
                TrackingDispatcher.instance.trackCallback(
                    "LOGIN:third",
                    "thirdAuthLogin:${request.thirdAuthInfo.type}:fail:${response.code}:${response.message}"
                )
            }
        }
        // On failure the response message is passed to ToastAndTrackingUtils.showShortToast before the item is dropped.
        return if (response.isSuccess) {
            true
        } else {
            ToastAndTrackingUtils.showShortToast(response.message)
            false
        }
    }
}
