/*
 * Handles the result of the third-party login request. onNext publishes the LoginResponseBody to
 * loginResult, then saves the last login through UserPrefs as Gson JSON. That JSON is a
 * GetRecentLoginListResponseBody that holds only the platform type from the request. onSubscribe
 * hands the subscription to the view model, and onError runs the base error handling before
 * showing the message.
 */
package com.renvovia.user.login.brand.viewmodel

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.gson.Gson
import com.renvovia.business.body.login.GetRecentLoginListResponseBody
import com.renvovia.business.body.login.LoginByThirdAuthRequestBody
import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Publishes the third-party login result and remembers the platform as the last login.
 */
class ThirdAuthLoginObserver(
    private val viewModel: LoginBrandViewModel,
    private val request: LoginByThirdAuthRequestBody,
    handler: ResponseErrorHandlerHolder
) : ResponseErrorObserver<Any>(handler) {

    override fun onNext(body: Any) {
        body as LoginResponseBody
        // The value setter notifies active observers at once, before the last login info is saved.
        // It must run on the main thread.
        viewModel.loginResult.value = body
        // Only the platform type is stored; the other two fields are null.
        UserPrefs.saveLastLoginInfo(
            Gson().toJson(GetRecentLoginListResponseBody(request.thirdAuthInfo.type, null, null))
        )
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        viewModel.addDisposable(d)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        ToastAndTrackingUtils.showShortToast(e.localizedMessage)
    }
}
