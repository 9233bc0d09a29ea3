package com.renvovia.details.upgrade.viewmodel

import com.facebook.appevents.cloudbridge.d_2
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

class GoodsDetailsErrorHandler(val model: GoodsDetailsViewModel) : Consumer<Throwable>,
    Predicate<HttpResponse<*>> {
    override fun accept(throwable: Throwable) {
        model.postLoadingState(4)
    }

    override fun test(response: HttpResponse<*>): Boolean {
        // A failed response hands its message to d_2.Y and is dropped. Stream errors go to accept,
        // which posts state 4.
        if (!response.isSuccess) {
            d_2.Y(response.message)
            return false
        }
        return true
    }
}
