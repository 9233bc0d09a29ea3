/*
 * Runs order searches for the search view model. searchOrders sends the trimmed keyword to the
 * order domain on the io scheduler. It posts loading state 1 on subscribe and 7 on completion or
 * disposal, and on error posts 4 without network or 3 otherwise. Only responses that pass
 * isResponseSuccess reach LokiOrderSubscriber in mode 2, which posts their data to searchResult.
 */
package com.renvovia.order.loki.vm

import android.app.Application
import com.renvovia.android.domain.order.OrderDomainImpl
import com.renvovia.android.domain.order.model.OrderModelMarker
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.mvvm.SafeLiveData
import com.renvovia.common.util.NetworkUtil
import com.renvovia.components.order.details.vm.AbstractLokiOrderDetailsViewModel
import io.reactivex.rxjava3.schedulers.Schedulers

class LokiOrderSearchViewModel(application: Application) : AbstractLokiOrderDetailsViewModel(application) {
    /**
     * Resolved once, on first access.
     */
    val orderDomain: OrderModelMarker by lazy { OrderDomainImpl }
    
    val searchResult = SafeLiveData<String>()
    
    /**
     * Does nothing here, so a search only starts through searchOrders.
     */
    override fun refresh() {
    }
    
    fun searchOrders(keyword: String) {
        // Both subscribeOn and observeOn use io, so the callbacks and the subscriber run off the
        // main thread. doOnError only posts state; the error still reaches the subscriber's
        // onError.
        orderDomain.searchOrders(keyword.trim())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe { postLoadingState(1) }
            .doOnComplete(LokiOrderSearchRunnable(this, 0))
            .doOnDispose(LokiOrderSearchRunnable(this, 1))
            .doOnError {
                if (!NetworkUtil.isNetworkAvailable(getApplication<Application>())) {
                    postLoadingState(4)
                } else {
                    postLoadingState(3)
                }
            }
            .filter { MvvmBaseViewModel.isResponseSuccess(it) }
            .subscribe(LokiOrderSubscriber(this, com.facebook.appevents.iap.AppGlobals.sharedErrorHandler(), 2))
    }
}
