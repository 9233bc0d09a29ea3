package com.renvovia.user.login.brand.viewmodel

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

/**
 * Lets only successful responses through and updates the load state on subscribe.
 */
class LoginBrandRecentFilter(
    private val viewModel: LoginBrandViewModel,
    private val kind: Int
) : Predicate<Any>, Consumer<Any> {

    /**
     * The body must be an HttpResponse for every kind, or the cast throws. A failure is absorbed
     * here and never reaches downstream.
     */
    override fun test(body: Any): Boolean {
        when (kind) {
            0 -> {
                body as HttpResponse<*>
                return if (body.isSuccess) {
                    true
                } else {
                    // Kind 0 reports a failure by clearing thirdAuthCheckResult. Other kinds pass
                    // the response message to ToastAndTrackingUtils.showShortToast instead.
                    viewModel.thirdAuthCheckResult.value = null
                    false
                }
            }
            else -> {
                body as HttpResponse<*>
                return if (body.isSuccess) {
                    true
                } else {
                    ToastAndTrackingUtils.showShortToast(body.message)
                    false
                }
            }
        }
    }

    /**
     * This is used as the subscribe callback, so the argument must be a Disposable. Load state is
     * posted, so it may run off the main thread.
     */
    override fun accept(d: Any) {
        d as Disposable
        viewModel.loadState.postValue(LoadState.LOADED)
    }

}
