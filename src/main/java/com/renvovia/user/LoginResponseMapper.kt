/*
 * Serves as both the filter and the map step of the login stream in
 * TokenCheckerImpl.requestChangeToken: test decides whether a login response goes on, then apply
 * unwraps it. Each test call sends one tracking event with the outcome flag. On failure the event
 * also carries the message and code, and a toast is shown. A response that is filtered out never
 * reaches LoginSuccessObserver.
 */
package com.renvovia.user

import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.business.track.TrackEvents
import com.renvovia.common.net.model.HttpResponse
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/**
 * 过滤登录结果并上报埋点，再取出登录数据
 */
object LoginResponseMapper : Function<HttpResponse<LoginResponseBody>, LoginResponseBody>, Predicate<HttpResponse<LoginResponseBody>> {
    override fun test(response: HttpResponse<LoginResponseBody>): Boolean {
        response.isSuccess()
        val respCode = response.code
        var isSuccess = false
        // Only a code of exactly 200 passes. A null code fails, and the failure event then reports
        // errorCode as the string "null".
        if (respCode != null && respCode == 200) {
            isSuccess = true
        }
        return if (isSuccess) {
            TrackEvents.sendSimpleCallbackEvent(
                PagerRegistry.defaultListener,
                "loginByAuth",
                "login",
                null,
                "app-f7e6414e",
                true,
                mapOf(
                    "authType" to "app"
                )
            )
            true
        } else {
            TrackEvents.sendSimpleCallbackEvent(
                PagerRegistry.defaultListener,
                "loginByAuth",
                "login",
                null,
                "app-f7e6414e",
                false,
                mapOf(
                    "authType" to "app",
                    "failReason" to response.getMessage(),
                    "errorCode" to respCode.toString()
                )
            )
            ToastAndTrackingUtils.showToast(1, response.getMessage())
            false
        }
    }

    /**
     * This runs only on responses that passed test, so getData is read from successful logins
     * alone.
     */
    override fun apply(t: HttpResponse<LoginResponseBody>): LoginResponseBody {
        return t.getData()
    }
}
