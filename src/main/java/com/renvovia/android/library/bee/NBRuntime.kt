package com.renvovia.android.library.bee

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import com.google.gson.JsonObject
import com.renvovia.library.callback.ForegroundCallbacks
import com.renvovia.library.util.NetworkStateCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object NBRuntime {
    lateinit var context: Context
    lateinit var config: NBConfig
    lateinit var instance: NBClient
    var initialized = false

    var commonParams: JsonObject? = null

    val pendingMap = mutableMapOf<Any, Any?>()

    val gson by lazy(GsonFactory)

    fun init(ctx: Context, cfg: NBConfig) {
        // These are set first because the callbacks below read `context`.
        context = ctx
        config = cfg

        /**
         * 监听应用前后台
         */
        ForegroundCallbacks.init(context.applicationContext as Application)
        ForegroundCallbacks.get(context).register(BrandIndiaEmailSendListener())

        /**
         * 监听网络切换
         */
        val networkCallback = NetworkStateCallback()
        val request = NetworkRequest.Builder()

        // 允许存在多种网络：比如蜂窝网络、wifi 等
        request.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        request.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)

        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            // Registration failures are swallowed, so init still completes without network
            // callbacks.
            connMgr.registerNetworkCallback(
                request.build(),
                networkCallback
            )
        } catch (e: Exception) {
            // 注册失败时忽略
        }

        instance = NBClient
        // This is set last, so it is true only after every step above has run.
        initialized = true
    }

    /**
     * Requires `init` first, since `instance` is lateinit. The stored-list work runs on the IO
     * dispatcher.
     */
    fun flushExceptionFlow() {
        instance.bindNBService()
        GlobalScope.launch(Dispatchers.IO) {
            sendExceptionFlowAndClear()
        }
    }
}
