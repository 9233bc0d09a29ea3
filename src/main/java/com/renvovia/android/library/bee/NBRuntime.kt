/*
 * Keeps the process-wide state of the event library: init sets context, config and client, and the
 * getters read them back. init must run before any getter or flushExceptionFlow, because the
 * lateinit fields throw until they are assigned. init also adds a listener that flushes the
 * client's bridge when the app goes to the background, and registers a network callback for wifi
 * and cellular. flushExceptionFlow binds the service and then replays the stored flow records on
 * an IO coroutine.
 */
package com.renvovia.android.library.bee

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import com.google.gson.JsonObject
import com.renvovia.business.config.ForegroundCallbacks
import com.renvovia.business.config.ForegroundListener
import com.renvovia.library.util.NetworkStateCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object NBRuntime {
    /**
     * These are lateinit, so reading one before init throws UninitializedPropertyAccessException.
     * JvmName renames the Java getters, for example to currentContext.
     */
    @get:JvmName("currentContext") lateinit var context: Context
    @get:JvmName("currentConfig") lateinit var config: NBConfig
    @get:JvmName("currentClient") lateinit var instance: NBClient
    /**
     * Set to true only at the end of init, after context, config and client have been assigned.
     */
    var initialized = false

    /**
     * Nothing is stored here: reads and writes go straight to ExposeCompatProvider.commonParams.
     */
    var commonParams: JsonObject?
        get() = ExposeCompatProvider.commonParams
        set(value) { ExposeCompatProvider.commonParams = value }

    val pendingMap = mutableMapOf<Any, Any?>()

    /**
     * Created through GsonFactory on first access, then reused.
     */
    val gson by lazy(GsonFactory)

    /** The event client (NBClient) under each name that its callers use. */
    @JvmStatic fun getClientInstance(): NBClient = NBClient
    @JvmStatic fun getInstance(): NBClient = NBClient
    @JvmStatic fun getClient(): NBClient = NBClient
    @JvmStatic fun getCompatClient(): NBClient = NBClient
    @JvmStatic fun getTracker(): NBClient = NBClient
    /**
     * These throw if init has not run, because config and context are lateinit.
     */
    @JvmStatic fun getConfig(): NBConfig = config
    @JvmStatic fun getCurrentConfig(): NBConfig = config
    @JvmStatic fun getContext(): Context = context

    object Companion {
        @JvmStatic fun getClientInstance(): NBClient = NBClient
    }

    /** Hands the buffered events to the uploader when the app goes to the background. */
    private object FlushOnBackground : ForegroundListener {
        override fun onForeground() {}
        override fun onBackground() {
            // The flush is posted through the client rather than run inline. If bridge is null,
            // the flush is skipped.
            NBClient.post(Runnable { NBClient.bridge?.flush() })
        }
    }

    fun init(ctx: Context, cfg: NBConfig) {
        context = ctx
        config = cfg

        /**
         * 监听应用前后台
         */
        val callbacks = ForegroundCallbacks.instance ?: ForegroundCallbacks().also {
            // A shared instance is created, stored and registered only when none exists yet, so a
            // repeated init does not register the lifecycle callbacks a second time.
            ForegroundCallbacks.instance = it
            (context.applicationContext as Application).registerActivityLifecycleCallbacks(it)
        }
        callbacks.addListener(FlushOnBackground)

        /**
         * 监听网络切换
         */
        val networkCallback = NetworkStateCallback()
        val request = NetworkRequest.Builder()

        // 允许存在多种网络：比如蜂窝网络、wifi 等
        request.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        request.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)

        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Any exception from registration is swallowed, so init still goes on to set the client
        // and initialized.
        try {
            connMgr.registerNetworkCallback(
                request.build(),
                networkCallback
            )
        } catch (e: Exception) {
            // 注册失败时忽略
        }

        instance = NBClient
        initialized = true
    }

    fun flushExceptionFlow() {
        // The service is bound first. The stored flow records are then read and sent off the main
        // thread.
        instance.bindNBService()
        GlobalScope.launch(Dispatchers.IO) {
            sendExceptionFlowAndClear()
        }
    }
}
