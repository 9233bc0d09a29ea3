/*
 * Filters HTTP responses in an RxJava chain and reports loading as finished. test casts each item
 * to HttpResponse and passes it only on success. On failure, kind 0 clears thirdAuthCheckResult
 * and any other kind sets registerCheckResult to a failed OtpSendCodeResponseBody that carries the
 * response message. accept expects a Disposable and posts LOADED to loadState.
 */
package com.renvovia.user.login.brand.viewmodel

import com.renvovia.android.libray.paging.LoadState
import com.renvovia.business.body.login.OtpSendCodeResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

/**
 * Lets only successful responses through; a failed OTP send is reported as a failed result.
 */
class LoginBrandOtpFilter(
    private val viewModel: LoginBrandViewModel,
    private val kind: Int
) : Predicate<Any>, Consumer<Any> {

    override fun test(body: Any): Boolean {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException for any item that is not an HttpResponse, so
                // the stream fails instead of the item being dropped.
                body as HttpResponse<*>
                return if (body.isSuccess) {
                    true
                } else {
                    viewModel.thirdAuthCheckResult.value = null
                    false
                }
            }
            else -> {
                body as HttpResponse<*>
                return if (body.isSuccess) {
                    true
                } else {
                    viewModel.registerCheckResult.value = (OtpSendCodeResponseBody(false, body.message))
                    false
                }
            }
        }
    }

    override fun accept(d: Any) {
        d as Disposable
        // postValue may be called off the main thread, unlike the value setter used in test, which
        // must run on the main thread.
        viewModel.loadState.postValue(LoadState.LOADED)
    }

}
