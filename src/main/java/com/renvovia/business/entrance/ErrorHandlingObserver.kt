/*
 * Routes one network response, or its error, to a caller chosen by type, casting data to the
 * matching caller. Type 0 sends a WhatsApp redirect URL to a SuccessCallback, 1 passes user info
 * to a function, 2 stores the login init config and applies it to LoginBrandActivity. Any other
 * type starts a chain built from TokenCallbacks and posts true to a UserMainViewModel's
 * loadingState. Type 3 also hands its disposable to that view model and posts false on error. Data
 * that does not match type fails at the cast.
 */
package com.renvovia.business.entrance

import android.text.TextUtils
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback
import com.renvovia.android.infrastructure.component.biz.token.TokenCallbacks
import com.renvovia.business.body.login.LoginInitConfigResponseBody
import com.renvovia.business.body.user.GetUserInfoResponseBody
import com.renvovia.business.body.user.VLoginResponseBody
import com.renvovia.business.body.user.whatsapp.WhatsappJumpLinkResponseBody
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.user.login.brand.activity.LoginBrandActivity
import com.renvovia.user.main.viewmodel.UserMainViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Objects
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach
import io.reactivex.rxjava3.schedulers.Schedulers

class ErrorHandlingObserver(
    private val data: Any,
    holder: ResponseErrorHandlerHolder?,
    private val type: Int
) : ResponseErrorObserver<Any>(holder) {

    override fun onError(e: Throwable) {
        // Every type reports through the base handler first; type 1 then invokes its function with
        // null, so that caller still gets an answer.
        if (type == 1) {
            super.onError(e)
            (data as Function1<GetUserInfoResponseBody?, Unit>).invoke(null)
        } else if (type != 3) {
            super.onError(e)
        } else {
            super.onError(e)
            val userMainViewModel = data as UserMainViewModel
            userMainViewModel.loadingState.postValue(false)
        }
    }

    override fun onNext(value: Any) {
        if (type == 0) {
            val whatsappJumpLinkResponseBody = value as WhatsappJumpLinkResponseBody
            // isEmpty is also true for null, so the !! below cannot throw; an empty or missing URL
            // never reaches the callback.
            if (!TextUtils.isEmpty(whatsappJumpLinkResponseBody.redirectUrl)) {
                val string: String? = whatsappJumpLinkResponseBody.redirectUrl
                (data as SuccessCallback).onSuccess(string!!)
            }
        } else if (type == 1) {
            val getUserInfoResponseBody = value as GetUserInfoResponseBody
            (data as Function1<GetUserInfoResponseBody?, Unit>).invoke(getUserInfoResponseBody)
        } else if (type != 2) {
            val vLoginResponseBody = value as VLoginResponseBody
            val dispatchCallback = DispatchCallback(1)
            // Values from DispatchCallback(1) are mapped through userTokenMapper, with the work on
            // the io scheduler.
            val observable = Observable.create(dispatchCallback)
                .flatMap(TokenCallbacks.userTokenMapper, false)
            // Runs on the io scheduler, and results are delivered on the Android main thread.
            val scheduledObservable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            Objects.requireNonNull(scheduledObservable, "source is null")
            // Each result goes to loginSuccessHandler and any error to logoutErrorHandler; what
            // the subscriber receives is discarded.
            ObservableDoOnEach(
                scheduledObservable,
                TokenCallbacks.loginSuccessHandler,
                Functions.emptyConsumer(),
                Functions.EMPTY_ACTION, Functions.EMPTY_ACTION
            ).doOnError(TokenCallbacks.logoutErrorHandler)
                .subscribe(TokenCallbacks.noOpConsumer)
            val userMainViewModel = data as UserMainViewModel
            // Set right after subscribing, so it does not wait for the token result.
            userMainViewModel.loadingState.postValue(true)
        } else {
            val loginInitConfigResponseBody = value as LoginInitConfigResponseBody
            UserPrefs.loginInitConfig = loginInitConfigResponseBody
            val loginBrandActivity = data as LoginBrandActivity
            loginBrandActivity.applyInitConfig()
        }
    }

    override fun onSubscribe(d: Disposable) {
        if (type != 3) {
            super.onSubscribe(d)
        } else {
            super.onSubscribe(d)
            val userMainViewModel = data as UserMainViewModel
            userMainViewModel.addDisposable(d)
        }
    }
}
