/*
 * Fetches the cashier page for an order in a coroutine and posts its text with the caller's flush
 * flag, or leaves the page in an error state. requestPreviewPay remembers the request so refresh
 * can run it again.
 */
package com.renvovia.order.loki.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.renvovia.android.domain.order.OrderDomainImpl
import com.renvovia.business.body.order.CashierPayRequestBody
import com.renvovia.common.mvvm.SafeLiveData
import com.renvovia.common.util.NetworkUtil
import com.renvovia.components.base.LokiViewModel
import kotlinx.coroutines.launch

class LokiOrderPreviewPayViewModel(application: Application) :
    LokiViewModel(application) {
    private val domain by lazy { OrderDomainImpl }
    val payLiveData = SafeLiveData<Pair<Boolean, String>>()

    fun requestPreviewPayData(
        orderNo: String,
        paymentOption: Map<String, Any>?,
        flush: Boolean = true
    ) {
        updateViewState(6)
        viewModelScope.launch {
            var s: String? = null
            try {
                s = domain.getCashierPayLoptData(CashierPayRequestBody(orderNo, paymentOption))
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
            if (s.isNullOrEmpty()) {
                // An empty answer picks state 3 when the network is up and state 4 when it is
                // down.
                if (NetworkUtil.isNetworkConnected(getApplication<Application>())) {
                    updateViewState(3)
                } else {
                    updateViewState(4)
                }
            } else {
                payLiveData.postValue(Pair(flush, s))
            }
            // Reached after both success and failure.
            updateViewState(7)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun requestPreviewPay(orderNo: String, paymentOption: Map<String, Any?>?, flush: Boolean = true) {
        // The replay always uses flush true, whatever this call passed.
        lastRequest = { requestPreviewPayData(orderNo, paymentOption as Map<String, Any>?, true) }
        requestPreviewPayData(orderNo, paymentOption as Map<String, Any>?, flush)
    }

    private var lastRequest: (() -> Unit)? = null

    /** Loads the last requested cashier page again. */
    override fun refresh() {
        lastRequest?.invoke()
    }
}
