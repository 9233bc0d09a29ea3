/*
 * Keeps the app's one shared OkHttp client and the settings it is built from, all in the companion
 * object. Callers set interceptors, common headers, a response handler and the merge switch first.
 * The first getClient call builds the client from them and stores it in client, which later calls
 * return, so interceptors or switches changed afterwards do not reach it. initCronet replaces
 * client with a rebuilt copy, and each instance holds the Retrofit that services are created with.
 */
package com.renvovia.common.net

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.http.client.OkHttpParam
import com.renvovia.common.net.interceptor.FallbackInterceptor
import com.renvovia.common.net.interceptor.HostSwitchInterceptor
import com.renvovia.common.net.interceptor.RequestHeaderInterceptor
import com.renvovia.common.net.merge.MergeHolder
import github.leavesczy.monitor.MonitorInterceptor
import java.util.concurrent.ConcurrentHashMap
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit

/** Other parts of the app know this manager as HttpClientProvider. */
typealias HttpClientProvider = HttpClientManager

class HttpClientManager {

    companion object {
        /** The manager's shared state, for callers that reach it as HttpClientProvider.instance. */
        val instance: Companion
            get() = this

        @JvmField
        var client: OkHttpClient? = null

        @JvmField
        var mergeEnabled: Boolean = true

        @JvmField
        var debugEnabled: Boolean = false

        @JvmStatic
        var extraInterceptorHandler: ((Response) -> Unit)? = null

        /**
         * Every client built by getClient shares this pool, and a copy made with newBuilder, as
         * initCronet makes, keeps it too.
         */
        @JvmStatic
        private val connectionPool = ConnectionPool()

        @JvmStatic
        val appInterceptors = ArrayList<Interceptor>()

        @JvmStatic
        val networkInterceptors = ArrayList<Interceptor>()

        @JvmStatic
        val commonHeaders = ConcurrentHashMap<String, String?>()

        /**
         * 除了动态域名，其他请求公共参数 在此添加
         */
        @JvmStatic
        fun setCommonHeader(key: String, value: String?) {
            // ConcurrentHashMap takes no null values, so a null clears the header:
            // setCommonHeader("X", null) removes X.
            if (value != null) {
                commonHeaders[key] = value
            } else {
                commonHeaders.remove(key)
            }
        }

        /** The common headers, as callers that copy them into their own requests read them. */
        @JvmStatic
        fun getHeaders(): Map<String, String?> = commonHeaders

        /** Other callers put or update a common header under these names. */
        @JvmStatic
        fun putCommonHeader(key: String, value: String?) = setCommonHeader(key, value)

        @JvmStatic
        fun updateHeader(key: String, value: String?) = setCommonHeader(key, value)

        @JvmStatic
        fun getOkHttpClient(): OkHttpClient? = getClient()

        @JvmStatic
        fun getClient(): OkHttpClient? {
            if (client == null) {
                // The param starts from the app Application, with redirects followed, caching
                // under HttpCache and logging switched on.
                val param = OkHttpParam(AppGlobals.requireApplication()).apply {
                    followRedirects = true
                    cacheName = "HttpCache"
                    cacheEnabled = true
                    loggingEnabled = true
                    debugEnabled = true
                    retryOnFailure = AppGlobals.defaultRetryOnFailure
                }

                // Registered app interceptors are handed to param before the header, monitor,
                // host-switch and merge interceptors added below.
                for (appInterceptor in appInterceptors) {
                        param.addInterceptor(appInterceptor)
                    }

                    val networkInterceptorList =
                        param.netInterceptors
                    for (interceptor in networkInterceptors) {
                        networkInterceptorList.add(interceptor)
                    }

                    val glideHttpResponseCallback =
                        RequestHeaderInterceptor.getResponseHeaderCallbacks()

                    val requestHeaderInterceptor = RequestHeaderInterceptor()
                    requestHeaderInterceptor.extraHeaders = commonHeaders

                    param.addInterceptor(requestHeaderInterceptor)
                    param.addInterceptor(MonitorInterceptor())

                    val hostSwitchInterceptor =
                        HostSwitchInterceptor("api")
                    param.addInterceptor(hostSwitchInterceptor)

                    // FallbackInterceptor is added only when extraInterceptorHandler was set
                    // before this first build; setting it later has no effect on the cached
                    // client.
                    var fallbackInterceptor: FallbackInterceptor? = null
                    extraInterceptorHandler?.let {
                        fallbackInterceptor = FallbackInterceptor(it)
                        networkInterceptorList.add(fallbackInterceptor!!)
                    }
                    // An application interceptor: a merged request is answered from its cache without proceeding,
                    // which OkHttp allows only there.
                    if (mergeEnabled) {
                        param.addInterceptor(MergeHolder.mergeInterceptor)
                    }
                    // DomainInterceptor is added to the builder that createOkHttpBuilder returns,
                    // so it runs after any application interceptors that builder already holds,
                    // and connection failures are retried.
                    var finalClient =
                        AppGlobals.createOkHttpBuilder(param)
                            .addInterceptor(DomainRegistry.domainInterceptor)
                            .connectionPool(connectionPool)
                            .eventListenerFactory(BeeEventListenerFactory())
                            .retryOnConnectionFailure(true)
                    // Later calls skip the build and return this client, or the copy initCronet
                    // put in its place.
                    client = finalClient.build()
                }
                        return client
                }
        }

    /**
     * lateinit: reading it, or retrofit below, before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var retrofitBuilder: Retrofit.Builder;

    lateinit var retrofit: Retrofit

    /** What DataServiceFactory creates API services with: the shared Retrofit. */
    val serviceCreator: Retrofit
        get() = retrofit
}
