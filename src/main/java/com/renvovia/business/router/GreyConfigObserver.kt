/*
 * Takes the remote grey configuration from an Observable, stores it as
 * GreyConfigManager.remoteConfig, applies it, then hands GreyConfigManager to the optional
 * callback. Errors go through the base ResponseErrorObserver handling first. With useFallback set,
 * an empty map is then loaded as if it had arrived, so remoteConfig becomes an empty object and
 * the apply and callback still run.
 */
package com.renvovia.business.router

import com.amazon.android.apay.commonlibrary.commonlib.service.CallableTask
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.common.mvvm.command.ArgCommand
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.log.utils.LogUtil
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject

class GreyConfigObserver(
    @JvmField val useFallback: Boolean,
    @JvmField val callback: ArgCommand?,
    responseErrorHandlerHolder: ResponseErrorHandlerHolder?
) : ResponseErrorObserver<Any>(responseErrorHandlerHolder){

    fun onConfigLoaded(config: Map<String, Any>) {
        GreyConfigManager.remoteConfig = JSONObject(config)
        GreyConfigManager.applyConfig()

        // The callback runs after applyConfig, so it sees the updated configuration.
        callback?.apply(GreyConfigManager)

        // 灰度埋点策略开关
        if (AppGlobals.isRemoteConfigReady) {
            // The task runs only when remote config is ready, the
            // event_switch_log_local_record_open flag is true and LogUtil.MARS_OPEN is false. It
            // is fired on the io scheduler, and its result and errors are not handled here.
            ConfigHolder.getDefaultInstance().getBoolean("event_switch_log_local_record_open")?.let {
                if (it && !LogUtil.MARS_OPEN) {
                    Observable.fromCallable<Any>(CallableTask(1))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe()
                }
            }
        }
        LogUtil.i("Grey process", GreyConfigManager.remoteConfig.toString())
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        if (useFallback) {
            onConfigLoaded(emptyMap())
        }
    }

    override fun onNext(config: Any) {
        onConfigLoaded(config as Map<String, Any>)
    }
}
