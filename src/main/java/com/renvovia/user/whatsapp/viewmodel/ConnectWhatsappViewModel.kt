/*
 * Runs the WhatsApp connect and reconnect requests on the io scheduler and publishes each
 * response's isSuccess() to connectResult, which both methods share. Each request is wrapped twice
 * in ObservableDoOnLifecycle. The inner wrap posts loading state 6 on subscription and, through
 * doOnTerminate, state 7 on completion or error. The outer wrap posts 7 again on disposal, with
 * ViewModelAction supplying every 7. The subscription's Disposable goes to addDisposable.
 */
package com.renvovia.user.whatsapp.viewmodel

import android.app.Application
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.business.body.user.whatsapp.WhatsappConnectStateResponseBody
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.mvvm.SafeLiveData
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.user.whatsapp.model.WhatsappModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle
import io.reactivex.rxjava3.schedulers.Schedulers

class ConnectWhatsappViewModel constructor(application: Application) : MvvmBaseViewModel<WhatsappModel>(application) {

    /**
     * Created on first use with its own DataServiceFactory, which satisfies the cast inside
     * WhatsappModel.
     */
    private val whatsappModel by lazy {
        WhatsappModel(DataServiceFactory())
    }

    /**
     * Receives one Boolean per response from both connect and reconnect, so an observer cannot
     * tell which call produced a value.
     */
    internal val connectResult = SafeLiveData<Boolean>()

    fun getConnectResult(): SafeLiveData<Boolean> = connectResult


    /**
     * 连接WhatsApp
     */
    fun connectWhatsapp(channel: String) {
        val scheduler = Schedulers.io()
        // ObservableDoOnLifecycle takes the source, an onSubscribe consumer and an onDispose
        // action in that order. Steps 0 and 1 both post 7, so termination and disposal end in the
        // same state.
        ObservableDoOnLifecycle(
            ObservableDoOnLifecycle(
                SharedHelpers.subscribeOnObserveOn(whatsappModel.connectChannel(channel), scheduler, scheduler, "source is null"),
                ConnectWhatsappCallback(this),
                Functions.EMPTY_ACTION
            ).doOnTerminate(ViewModelAction(this, 0)),
            Functions.emptyConsumer(),
            ViewModelAction(this, 1)
        )
            .subscribe(object : ResponseErrorObserver<HttpResponse<WhatsappConnectStateResponseBody>>(AppGlobals.sharedErrorHandler()) {
                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                    addDisposable(disposable)
                }

                override fun onNext(t: HttpResponse<WhatsappConnectStateResponseBody>) {
                    // Only onNext sets connectResult; onError is not overridden here, so a failed
                    // request leaves connectResult unchanged.
                    connectResult.postValue(t.isSuccess())
                }
            })
    }

    /**
     * 重新连接WhatsApp
     */
    fun reconnectWhatsapp(channel: String) {
        val scheduler = Schedulers.io()
        // Mirrors connectWhatsapp, with a lambda in place of ConnectWhatsappCallback and with
        // steps 2 and 3, which also post 7.
        ObservableDoOnLifecycle(
            ObservableDoOnLifecycle(
                SharedHelpers.subscribeOnObserveOn(whatsappModel.reconnectChannel(channel), scheduler, scheduler, "source is null"),
                {
                    postLoadingState(6)
                },
                Functions.EMPTY_ACTION
            ).doOnTerminate(ViewModelAction(this, 2)),
            Functions.emptyConsumer(),
            ViewModelAction(this, 3)
        )
            .subscribe(object : ResponseErrorObserver<HttpResponse<WhatsappConnectStateResponseBody>>(AppGlobals.sharedErrorHandler()) {

                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                    addDisposable(disposable)
                }

                override fun onNext(t: HttpResponse<WhatsappConnectStateResponseBody>) {
                    connectResult.postValue(t.isSuccess())
                }
            })
    }
}
