/*
 * Filters the third-party account check response in an RxJava chain and records it to two tracking
 * channels before deciding whether it passes. test casts the item to HttpResponse and sends a
 * simple callback event through TrackEvents. That event carries accountStatus on success, or
 * failReason and errorCode on failure. test then logs a string through TrackingDispatcher.
 * pageIndex is read when test runs, so event names show its value at the time the response
 * arrives, not when the predicate was built.
 */
package com.renvovia.user.login.brand.viewmodel

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.login.LoginThirdAuthCheckResponseBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.TrackEvents
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Predicate
import kotlin.jvm.internal.Ref

/**
 * Tracks the third-party account check result and lets only successful responses through.
 */
class ThirdAuthCheckPredicate(
    private val pager: Pager,
    private val pageIndex: Ref.IntRef,
    private val viewModel: LoginBrandViewModel
) : Predicate<Any> {

    override fun test(t: Any): Boolean {
        val response = t as HttpResponse<*>
        val isSuccess = response.isSuccess
        var errorCode = ""
        var failReason = ""
        // On success, data must be a LoginThirdAuthCheckResponseBody. On failure, accountStatus
        // stays empty and the map below leaves it out.
        val accountStatus = if (response.isSuccess) {
            (response.data as LoginThirdAuthCheckResponseBody).accountStatus.toString()
        } else {
            ""
        }
        if (!response.isSuccess) {
            // The !! throws NullPointerException if a failed response has no message.
            failReason = response.message!!
        }
        if (!response.isSuccess) {
            errorCode = response.code.toString()
        }
        // For example, a pageIndex.element of 2 gives the name thirdAuthCheck:2.
        val eventName = "thirdAuthCheck:${pageIndex.element}"


        TrackEvents.sendSimpleCallbackEvent(
            pager,
            eventName,
            "thirdLogin",
            null,
            if (isSuccess) "app-49948b87" else "app-a34d5f9b",
            isSuccess,
            mutableMapOf<String, Any?>().apply {
                // Only non-empty values are added. A successful response therefore sends
                // accountStatus, and a failed one sends failReason and errorCode.
                if (accountStatus.isNotEmpty()) {
                    this["accountStatus"] = accountStatus
                }
                if (failReason.isNotEmpty()) {
                    this["failReason"] = failReason
                }
                if (errorCode.isNotEmpty()) {
                    this["errorCode"] = errorCode
                }
            }
        )
        if (response.isSuccess) {
            TrackingDispatcher.instance.trackCallback(
                "LOGIN:third",
                "thirdAuthCheck:${pageIndex.element}:success:${(response.data as LoginThirdAuthCheckResponseBody).accountStatus}"
            )
        } else {
            // The failure string joins page index, code and message, for example
            // thirdAuthCheck:2:fail:<code>:<message>.
            TrackingDispatcher.instance.trackCallback(
                "LOGIN:third",
                "thirdAuthCheck:${pageIndex.element}:fail:${response.code}:${response.message}"
            )
        }
        // Only a successful response passes downstream. On failure the message goes to ToastAndTrackingUtils.showShortToast.
        return if (response.isSuccess) {
            true
        } else {
            ToastAndTrackingUtils.showShortToast(response.message)
            false
        }
    }
}
