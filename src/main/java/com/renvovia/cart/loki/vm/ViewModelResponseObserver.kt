/*
 * Sends one LokiResponse to the cart, order-detail or order-preview view model chosen by mode,
 * posting the response data paired with flag. The same mode decides which view model's disposable
 * list receives the subscription. The mode must match the concrete view model type, or the cast
 * throws ClassCastException.
 */
package com.renvovia.cart.loki.vm

import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.common.net.model.LokiResponse
import com.renvovia.components.base.LokiViewModel
import com.renvovia.order.loki.vm.LokiOrderDetailViewModel
import com.renvovia.order.loki.vm.LokiOrderPreviewViewModel
import io.reactivex.rxjava3.disposables.Disposable

class ViewModelResponseObserver(
    private val viewModel: LokiViewModel,
    private val flag: Boolean,
    responseErrorHandler: ResponseErrorHandlerHolder,
    private val mode: Int // 0 for Cart, 1 for OrderDetail, else for OrderPreview
) : ResponseErrorObserver<LokiResponse>(responseErrorHandler) {

    override fun onNext(t: LokiResponse) {
        // Cart (0) also posts loading state 2 before the data. Any mode other than 0 or 1 goes to
        // preview, whose Pair puts flag first.
        when (mode) {
            0 -> {
                (viewModel as LokiCartViewModel).run {
                    postLoadingState(2)
                    orderPreviewLiveData.postValue(Pair(t.data, flag))
                }
            }
            1 -> {
                (viewModel as LokiOrderDetailViewModel).detailLiveData.postValue(Pair(t.data, flag))
            }
            else -> {
                (viewModel as LokiOrderPreviewViewModel).previewLiveData.postValue(Pair(flag, t.data))
            }
        }
    }

    override fun onSubscribe(disposable: Disposable) {
        super.onSubscribe(disposable)
        when (mode) {
            0 -> (viewModel as LokiCartViewModel).addDisposable(disposable)
            1 -> (viewModel as LokiOrderDetailViewModel).addDisposable(disposable)
            else -> (viewModel as LokiOrderPreviewViewModel).addDisposable(disposable)
        }
    }
}
