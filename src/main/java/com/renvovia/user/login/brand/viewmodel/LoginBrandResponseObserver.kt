/*
 * Receives the results of the login screen's RxJava requests and routes each one into a LiveData
 * on LoginBrandViewModel, chosen by the integer kind given at construction. onSubscribe registers
 * the subscription with the view model. onNext casts the item to the type expected for that kind
 * and publishes it. onError runs the base ResponseErrorObserver handling, then clears a result,
 * reports a failed body or shows the message. One instance serves one stream, so its kind must
 * match the type that stream emits, or the casts throw.
 */
package com.renvovia.user.login.brand.viewmodel

import androidx.lifecycle.MutableLiveData
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.business.body.login.GetRecentLoginListResponseBody
import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.business.body.login.LoginThirdAuthCheckResponseBody
import com.renvovia.business.body.login.LoginThirdAuthClickResponse
import com.renvovia.business.body.login.OtpSendCodeResponseBody
import com.renvovia.business.body.login.PreferenceBean
import com.renvovia.business.body.login.RegisterCheckResponseBody
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Shared observer for the login requests; [kind] selects which result LiveData is fed.
 */
class LoginBrandResponseObserver(
    private val viewModel: LoginBrandViewModel,
    handler: ResponseErrorHandlerHolder,
    private val kind: Int
) : ResponseErrorObserver<Any>(handler) {

    override fun onSubscribe(d: Disposable) {
        // All branches do the same thing: the base subscribe handling runs first, then the
        // subscription is handed to viewModel.addDisposable.
        when (kind) {
            0 -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }

            1 -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }

            2 -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }

            3 -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }

            4 -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }

            5 -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }

            6 -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }

            7 -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }

            8 -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }

            else -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }
        }
    }

    /**
     * Casts to generic lists cannot check element types at runtime. A list of other elements
     * passes the cast and fails only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onNext(body: Any) {
        // Kinds 1 to 3 and 5 to 8 use the value setter, so they must be delivered on the main
        // thread. Kind 0 and the fallback use postValue.
        when (kind) {
            0 -> {
                val response = body as HttpResponse<*>
                // Kind 0 receives the wrapped HttpResponse. On success its data is posted through
                // an unchecked MutableLiveData<Any?> cast so that data of any type fits. On
                // failure null is posted, which is the same signal onError sends.
                if (response.isSuccess) {
                    (viewModel.registerByOtpResult as MutableLiveData<Any?>).postValue(response.data)
                } else {
                    viewModel.registerByOtpResult.postValue(null)
                }
            }

            1 -> {
                val data = body as MutableList<PreferenceBean>
                viewModel.thirdAuthClickResult.value = data
            }

            2 -> {
                val data = body as List<GetRecentLoginListResponseBody>
                viewModel.thirdAuthCheckResult.value = data
            }

            3 -> {
                viewModel.thirdAuthResult.value = body as LoginResponseBody
            }

            5 -> {
                viewModel.registerCheckResult.value = body as OtpSendCodeResponseBody
            }

            6 -> {
                viewModel.otpSendResult.value = body as LoginResponseBody
            }

            7 -> {
                viewModel.otpLoginResult.value = body as RegisterCheckResponseBody
            }

            8 -> {
                viewModel.pagerResult.value = body as LoginResponseBody
            }

            // Kind 4 only checks the item's type, and no LiveData is updated.
            4 -> {
                body as LoginThirdAuthClickResponse
            }

            else -> {
                // The fallback accepts a nullable LoginThirdAuthCheckResponseBody and posts it, so
                // it may be delivered from any thread.
                viewModel.thirdLoginResult.postValue(body as LoginThirdAuthCheckResponseBody?)
            }
        }
    }

    override fun onError(e: Throwable) {
        // Every branch runs the base error handling first. Kinds 0 to 2 then clear their result to
        // null. Kinds 3, 6 to 8 and the fallback pass the message to ToastAndTrackingUtils.showShortToast. Kind 4 does nothing
        // more.
        when (kind) {
            0 -> {
                super.onError(e)
                viewModel.registerByOtpResult.postValue(null)
            }

            1 -> {
                super.onError(e)
                viewModel.thirdAuthClickResult.value = null
            }

            2 -> {
                super.onError(e)
                viewModel.thirdAuthCheckResult.value = null
            }

            3 -> {
                super.onError(e)
                ToastAndTrackingUtils.showShortToast(e.localizedMessage)
            }

            5 -> {
                super.onError(e)
                // The failure is wrapped in the same OtpSendCodeResponseBody type used on success,
                // with false and the error text, so observers of registerCheckResult handle a
                // single type.
                viewModel.registerCheckResult.value = (OtpSendCodeResponseBody(false, e.localizedMessage))
            }

            6 -> {
                super.onError(e)
                ToastAndTrackingUtils.showShortToast(e.localizedMessage)
            }

            7 -> {
                super.onError(e)
                ToastAndTrackingUtils.showShortToast(e.localizedMessage)
            }
            8 -> {
                super.onError(e)
                ToastAndTrackingUtils.showShortToast(e.localizedMessage)
            }
            4 -> {
                super.onError(e)
            }

            else -> {
                super.onError(e)
                ToastAndTrackingUtils.showShortToast(e.localizedMessage)
            }
        }
    }
}
