/*
 * Handles an order-preview answer: it posts loading state 2, prefetches the image named by the
 * answer's data, and publishes that data to orderPreviewLiveData with a null second value. The
 * value must be a LokiResponse whose data is a String, or the casts throw.
 */
package com.renvovia.cart.loki.vm

import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.model.LokiResponse
import com.renvovia.prefetch.PrefetchImageHandler

import io.reactivex.rxjava3.disposables.Disposable

internal class LokiResponseObserver(
    private val vm: LokiCartViewModel,
    c: ResponseErrorHandlerHolder,
) : ResponseErrorObserver<Any>(c) {
    override fun onNext(data: Any) {
        val response = data as LokiResponse
        vm.postLoadingState(2)
        PrefetchImageHandler.preloadOrderPreviewImage(response.data as String)
        vm.orderPreviewLiveData.postValue(Pair(response.data, null))
    }

    override fun onSubscribe(disposable: Disposable) {
        // The base observer takes the disposable first, then the view model's addDisposable
        // receives it.
        super.onSubscribe(disposable)
        vm.addDisposable(disposable)
    }
}
