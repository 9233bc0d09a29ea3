/*
 * Handles a login response: success data is saved through TokenManager, code 401110 shows an
 * expired-token toast and starts a visitor re-login, and any other failure is ignored. The
 * re-login runs DispatchCallback(1), flatMaps to visitorLogin through
 * TokenCallbacks.userTokenMapper, applies loginSuccessHandler to each result, and on error posts a
 * logout event through errorLogoutConsumer.
 */
package com.renvovia.android.infrastructure.component.biz.token

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.common.net.model.HttpResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer

import java.util.Objects
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach
import io.reactivex.rxjava3.schedulers.Schedulers

class LoginResultConsumer : Consumer<HttpResponse<*>> {
    override fun accept(httpResponse: HttpResponse<*>) {
        if (httpResponse.isSuccess) {
            // Success data must be a LoginResponseBody; null or other data throws out of accept.
            val loginResponseBody = httpResponse.data as LoginResponseBody
            val logInInfoBean = LogInInfoBean.fromLoginResponseBody(
                loginResponseBody
            )
            TokenManager.saveLoginInfo(logInInfoBean)
            TokenManager.onLoginInfoSaved()
            return
        }

        val code = httpResponse.code
        // A null code, or any other code such as 401111, returns with no toast and no re-login.
        if (code == null || code != 401110) {
            return
        }

        ToastAndTrackingUtils.showLongToastRes(R.string.token_expired_auto_logout)

        // Clear the expired token, log in as visitor and then notify the logout
        val observable = ObservableCreate(DispatchCallback(1))
            .flatMap(TokenCallbacks.userTokenMapper, false)
        // DispatchCallback and visitorLogin run on an io thread, while loginSuccessHandler, the
        // error handler and the subscriber run on the main thread.
        val source = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        Objects.requireNonNull(source, "source is null")
        // With empty error and completion hooks this acts as doOnNext(loginSuccessHandler); errors
        // pass errorLogoutConsumer and then reach Functions.ON_ERROR_MISSING, which hands them to
        // RxJavaPlugins.onError.
        ObservableDoOnEach(source, TokenCallbacks.loginSuccessHandler, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
            .doOnError(TokenCallbacks.errorLogoutConsumer)
            .subscribe(
                TokenCallbacks.noOpConsumer,
                Functions.ON_ERROR_MISSING
            )
    }

    companion object {
        @JvmField
        val instance = LoginResultConsumer()
    }

}
