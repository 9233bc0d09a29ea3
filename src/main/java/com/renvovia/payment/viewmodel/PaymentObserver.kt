/*
 * Receives the result of one payment request and passes it to an optional PaymentCallback. The
 * mode decides how a success value is read: 0 means the callback body, 1 the Paytm token body, and
 * any other value the Dortarix page body, the same split PaymentResponseMapper uses. Each
 * subscription's Disposable is handed to the view model. Errors reach the base error observer
 * first and then the callback's onFail.
 */
package com.renvovia.payment.viewmodel

import com.renvovia.business.bean.payment.PayCallBackResultBean
import com.renvovia.business.payment.feedback.PaymentCallback
import com.renvovia.business.payment.response.PaymentCallbackResponseBody
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.payment.model.response.DortarixPaymentPageResponseBody
import com.renvovia.payment.model.response.PayTmResultBean
import com.renvovia.payment.model.response.PaytmTokenResponseBody
import io.reactivex.rxjava3.disposables.Disposable

class PaymentObserver(
    private val callback: PaymentCallback?,
    private val viewModel: PaymentViewModel,
    errorHandler: ResponseErrorHandlerHolder,
    private val mode: Int,
) : ResponseErrorObserver<Any>(errorHandler) {


    /**
     * Every mode runs the same steps here: the base class sees the subscription first, then the
     * view model keeps the Disposable.
     */
    override fun onSubscribe(d: Disposable) {
        when (mode) {
            0 -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }

            1 -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }

            else -> {
                super.onSubscribe(d)
                viewModel.addDisposable(d)
            }
        }
    }

    /**
     * The shared error handler in super.onError runs before the caller's onFail, and onFail
     * receives null when the throwable has no message.
     */
    override fun onError(e: Throwable) {
        when (mode) {
            0 -> {
                super.onError(e)
                callback?.onFail(e.message)
            }

            1 -> {
                super.onError(e)
                callback?.onFail(e.message)
            }

            else -> {
                super.onError(e)
                callback?.onFail(e.message)
            }
        }
    }

    override fun onNext(t: Any) {
        when (mode) {
            0 -> {
                // The cast expects the stream to have been mapped for mode 0, so a body of another
                // type throws ClassCastException here.
                val data = t as PaymentCallbackResponseBody
                val tempPayCallbackInfo = PayTmResultBean()
                tempPayCallbackInfo.orderId = data.orderId
                tempPayCallbackInfo.orderResultMode = "BC"
                tempPayCallbackInfo.orderNo = data.orderNo
                tempPayCallbackInfo.payStatus = data.payStatus
                tempPayCallbackInfo.email = data.email
                tempPayCallbackInfo.phone = data.phone
                val tempBean = PayCallBackResultBean()
                // On this path isCodOrder is always false.
                tempBean.isCodOrder = false
                tempBean.content = data.content
                tempBean.orderId = data.orderId
                // A splitOderFlag of 1 marks a split order; 0 or any other value leaves it false.
                tempBean.isSplitOrder = data.splitOderFlag == 1
                tempBean.firstText = data.firstText
                tempBean.twoText = data.twoText
                tempBean.notificationSettingResponseBody = data.pushSettingsVO

                // The callback gets the outer bean with the inner result bean attached.
                tempPayCallbackInfo.payCallBackResultBean = tempBean
                callback?.onSuccess(tempPayCallbackInfo)
            }

            1 -> {
                val data = t as PaytmTokenResponseBody
                callback?.onSuccess(data)
            }

            else -> {
                val data = t as DortarixPaymentPageResponseBody
                callback?.onSuccess(data)
            }
        }
    }
}
