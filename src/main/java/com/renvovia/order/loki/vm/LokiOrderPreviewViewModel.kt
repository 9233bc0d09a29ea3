/*
 * Requests an order preview for a token and posts the answer's data, paired with a flush flag, to
 * the preview page. fetchPreview runs the request on an io thread, keeps the raw answer in
 * response for errorResponse, and moves the view state from 6 to 7, or to 3 when no answer
 * arrives. requestPreview and loadPreview remember the call so refresh can repeat it.
 */
package com.renvovia.order.loki.vm

import android.app.Application
import com.facebook.appevents.iap.ErrorHandlerProvider
import com.renvovia.android.domain.order.OrderDomainImpl
import com.renvovia.business.body.order.NewOrderPreviewRequestBody
import com.renvovia.common.mvvm.SafeLiveData
import com.renvovia.common.net.error.ErrorHandleSubscriber
import com.renvovia.common.net.model.LokiResponse
import com.renvovia.components.base.LokiViewModel
import io.reactivex.rxjava3.schedulers.Schedulers

class LokiOrderPreviewViewModel(application: Application) :
    LokiViewModel(application) {
    var response:LokiResponse ?=null
    private val domain by lazy { OrderDomainImpl }
    val previewLiveData = SafeLiveData<Pair<Boolean, String>>()

    fun fetchPreview(token: String, hasNewUser: Boolean?, flush: Boolean = true, newuserModule: Map<String, Any>?, isUseGiftCard: Boolean?) {
        var received = false
        // The five middle arguments are null; from requestPreview, viewMore, paymentOption and
        // pageRequest arrive here as hasNewUser, newuserModule and isUseGiftCard.
        domain.orderModel.getOrderPreview(NewOrderPreviewRequestBody(token,null,null,null,null,null,hasNewUser, newuserModule,isUseGiftCard))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                updateViewState(6)
            }.doOnTerminate {
                // Completion or error without any answer leaves the page in state 3.
                if (!received) updateViewState(3)
            }.doOnDispose {
                if (!received) updateViewState(7)
            }.doOnNext {
                response = it
                received = true
            }.map {
                // received was set by doOnNext upstream, so state 7 comes before the answer is
                // posted.
                if (received) updateViewState(7)
                it
            }.subscribe(
                object : ErrorHandleSubscriber<LokiResponse>(ErrorHandlerProvider.getErrorHandler()) {
                    override fun onNext(t: LokiResponse) {
                        previewLiveData.postValue(Pair(flush, t.data))
                    }
                }
            )
    }

    /** The last answer, kept for the error page when it failed. */
    val errorResponse get() = response

    /** Loads the preview for the page: its first load, or one after a change of view or payment option. */
    @Suppress("UNCHECKED_CAST")
    fun requestPreview(token: String, viewMore: Boolean, flush: Boolean, paymentOption: Map<String, Any?>?, pageRequest: Boolean?) {
        lastRequest = { fetchPreview(token, viewMore, true, paymentOption as Map<String, Any>?, pageRequest) }
        fetchPreview(token, viewMore, flush, paymentOption as Map<String, Any>?, pageRequest)
    }

    /**
     * Null until the first request, so refresh does nothing before then.
     */
    private var lastRequest: (() -> Unit)? = null

    fun loadPreview(token: String, viewMore: Boolean, paymentOption: Map<String, Any?>?, pageRequest: Boolean?) =
        requestPreview(token, viewMore, true, paymentOption, pageRequest)

    /** Loads the last requested preview again. */
    override fun refresh() {
        lastRequest?.invoke()
    }
}
