/*
 * Loads the order list for one status tab and posts each answer's data to the list page, moving
 * the page's view state as the request runs. loadOrders subscribes on an io thread, keeps the raw
 * answer in response, and uses a local received flag to choose between the error state and the
 * finished state.
 */
package com.renvovia.order.loki.vm

import android.app.Application
import com.facebook.appevents.iap.ErrorHandlerProvider
import com.renvovia.android.domain.order.OrderDomainImpl
import com.renvovia.common.mvvm.SafeLiveData
import com.renvovia.common.net.error.ErrorHandleSubscriber
import com.renvovia.common.net.model.LokiResponse
import com.renvovia.components.order.details.vm.AbstractLokiOrderDetailsViewModel
import io.reactivex.rxjava3.schedulers.Schedulers

class LokiOrderListViewModel(application: Application) :
    AbstractLokiOrderDetailsViewModel(application) {
    var response:LokiResponse?=null
    val orderDomain by lazy { OrderDomainImpl }
    val listLiveData = SafeLiveData<String>()
    private val pageSize = 1
    var orderStatus = ""

    override fun refresh() {
    }

    fun loadOrders(isRefresh: Boolean) {
        var received = false
        // The status set last by updateStatus is read here, when the load starts.
        orderDomain.getOrderList(pageSize, orderStatus)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                if (isRefresh) updateViewState(6)
            }.doOnTerminate {
                // Runs on completion or on error; in either case, if no answer was received, the
                // page ends in state 3.
                if (!received) updateViewState(3)
            }.doOnDispose {
                if (!received) updateViewState(7)
            }.doOnNext {
                response = it
                received = true
            }.map {
                // doOnNext sits upstream and has already set received, so state 7 is reached
                // before each answer is posted.
                if (received) updateViewState(7)
                it
            }.subscribe(
                object : ErrorHandleSubscriber<LokiResponse>(ErrorHandlerProvider.getErrorHandler()) {
                    override fun onNext(t: LokiResponse) {
                        listLiveData.postValue(t.data)
                    }
                }
            )
    }

    /** The list's answer, under the name the list subscriber posts to. */
    val orderListLiveData get() = listLiveData

    /** Chooses the status tab whose orders the next load fetches. */
    fun updateStatus(status: String) {
        orderStatus = status
    }
}
