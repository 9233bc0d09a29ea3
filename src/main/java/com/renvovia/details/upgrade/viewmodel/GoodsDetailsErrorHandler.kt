package com.renvovia.details.upgrade.viewmodel

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

class GoodsDetailsErrorHandler(val model: GoodsDetailsViewModel) : Consumer<Throwable>,
    Predicate<HttpResponse<*>> {
    override fun accept(throwable: Throwable) {
        model.postLoadingState(4)
    }

    override fun test(response: HttpResponse<*>): Boolean {
        // A failed response hands its message to ToastAndTrackingUtils.showShortToast and is dropped. Stream errors go to accept,
        // which posts state 4.
        if (!response.isSuccess) {
            ToastAndTrackingUtils.showShortToast(response.message)
            return false
        }
        return true
    }
}
