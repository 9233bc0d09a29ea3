/*
 * Sends an occasional HEAD request to a country-specific URL and reports the outcome as a perf
 * event. The first sendSampledPing call reads a sampling ratio and a JSON map from country code to
 * URL list out of remote config, and keeps both for the life of the process. Every later call
 * reuses them. Each call filters by country and a random draw, picks one URL, and enqueues the
 * request with a PingCallback on an OkHttpClient that is built once and cached. reportPing turns a
 * response or an error into an NbPerfBean for NBRuntime.
 */
package com.renvovia.android.infrastructure.component.biz.ping

import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.OkHttp3Instrumentation
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.android.library.http.client.OkHttpParam
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.util.JsonUtils
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.log.utils.LogUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal object PingManager{

    /**
     * This is compared against a draw from 0..100; a value of 0 disables pinging.
     */
    private var samplingRatio = 0
    private var urlMap = mapOf<String, List<String>>()
    /**
     * This is set before the config is read, so the read happens at most once, even when it yields
     * nothing usable.
     */
    private var initialized = false
    private var pingClient: OkHttpClient? = null

    fun sendSampledPing() {
        if (!initialized) {
            initialized = true
            // If AppGlobals.isRemoteConfigReady is false or the key is missing, the ratio stays 0 and pinging is off.
            samplingRatio = (if (AppGlobals.isRemoteConfigReady) ConfigHolder.getDefaultInstance().getLong("com_renvovia_pin_log_samplingRatio") else null)?.toInt() ?: 0
            val urlListJson = (if (AppGlobals.isRemoteConfigReady) ConfigHolder.getDefaultInstance().getString("com_renvovia_pin_url_list") else null).orEmpty()
            if (urlListJson.isNotEmpty()) {
                urlMap = (GsonInstrumentation.fromJson(JsonUtils.gson, urlListJson, Map::class.java) as Map<String, List<String>>?).orEmpty()
            }
        }

        if (samplingRatio == 0 || urlMap.isEmpty()) return

        // Map keys are matched against the uppercased country code, so "us" looks up "US". A
        // missing entry or an empty list ends the call.
        val code = CountryManager.safeCountryCode
            .uppercase()
        val urls = urlMap[code]
        if (urls.isNullOrEmpty()) return

        // 概率判断
        val randomValue = (0..100).random()
        // The draw passes when it is at most samplingRatio. A ratio of 10 lets 11 of the 101
        // values through, and 100 or more lets every call through.
        if (randomValue > samplingRatio) return
        // Picks uniformly among the country's URLs.
        val url = urls[urls.indices.random()]

        LogUtil.i("UbcPingManager", "ping url: $url")

        // Built by the first ping that gets this far and reused afterwards.
        val client = pingClient ?: run {
            val okhttpParam = OkHttpParam(AppGlobals.requireApplication())
            okhttpParam.retryOnFailure = AppGlobals.defaultRetryOnFailure
            val builder = AppGlobals.createOkHttpBuilder(okhttpParam)
            OkHttp3Instrumentation.builderInit(builder).also { pingClient = it }
        }

        val startTime = System.currentTimeMillis()

        // Any Throwable from building or enqueuing the request is caught and dropped. Results come
        // back only through PingCallback.
        try {
            val request = Request.Builder()
                .url(url)
                .head()
                .build()

            client?.let {
                OkHttp3Instrumentation.newCall(it, request)?.let { call ->
                    FirebasePerfOkHttpClient.enqueue(call, PingCallback(url, startTime))
                }
            }
        } catch (e: Throwable) {}
    }

    fun reportPing(
        url : String,
        netType:String,
        time:Long,
        response : Response?,
        error:String?
    ){
        // Elapsed milliseconds since time; for example, time 1000 and now 1250 give "250".
        val costTime = System.currentTimeMillis()-time
        // Without a response, statusCode is "-1" and message falls back to error. Any null value
        // becomes "" in extend.
        val remark = mapOf(
            "statusCode" to (response?.code?.toString()?:"-1"),
            "message" to (response?.message?:error),
            "costTime" to costTime.toString(),
        )
        val nbPerfBean = NbPerfBean(
            perfType = "ping",
            scene = "HEAD",
            state = netType,
            url =  url,
            extend = remark.mapValues { it.value ?: "" }
        )
        NBRuntime.getClientInstance().trackPerf(nbPerfBean)
    }


}
