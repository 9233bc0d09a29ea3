/*
 * Wraps one shared OkHttpClient, limited to three concurrent requests overall and per host, for
 * downloading files into a directory and for reporting download failures as events. download
 * checks its inputs, may rewrite the url to a debug host, builds a GET request and enqueues it
 * with a FileDownloader that receives this client, the url ref, the target and the caller's
 * callback. The singleton is created lazily under a lock and is reached through either getter.
 * Requesters, pending calls and pending bodies are shared fields for other code to fill and read.
 */
package com.renvovia.vessel.http

import android.text.TextUtils
import com.airbnb.lottie.parser.FileDownloader
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.rennoria.sdk.agent.engine.external.OkHttp3Instrumentation
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.http.client.OkHttpParam
import com.renvovia.library.bean.NbEventBean
import com.renvovia.vessel.VesselRuntime
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class HttpClient {
    val client: OkHttpClient

    init {
        client = AppGlobals.createOkHttpClient(OkHttpParam(VesselRuntime.appContext))
        // Once three calls are running, further enqueued calls wait in the dispatcher instead of
        // starting.
        client.dispatcher.maxRequests = 3
        client.dispatcher.maxRequestsPerHost = 3
    }

    companion object {
        /**
         * Two names reach the same lazy singleton: lazyInstance through the property getter, and
         * getInstance as a static call.
         */
        @get:JvmName("lazyInstance")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HttpClient() }

        @JvmStatic
        fun getInstance(): HttpClient = instance

        public fun reportDownloadFailure(
            url: String,
            destPath: String,
            fileName: String?,
            e: Exception,
            phase: String
        ) {
            // The exception class name and message, together with phase (for example "enqueue"),
            // let failures from different steps be told apart.
            val bean = NbEventBean(
                "callback",
                targetType = "download:fail",
                scene = "vessel:httpClient",
                extend = mapOf(
                    "url" to url,
                    "destPath" to destPath,
                    "fileName" to fileName,
                    "reason" to e.javaClass.name,
                    "message" to e.message,
                    "failScene" to phase
                ) as Map<String, String>
            )
            NBRuntime.getClientInstance().sendEvent(PagerRegistry.defaultListener, bean)
        }
    }

    var imageRequester: ImageRequester? = null

    var httpRequester: HttpRequester? = null

    /** The page API proxy (RemoteConfigStartup sets it) as the web client names it. */
    val requestProxy: HttpRequester?
        get() = httpRequester

    /**
     * Calls are kept by string key; ConcurrentHashMap allows access from several threads but
     * rejects null keys and values.
     */
    val pendingRequests = ConcurrentHashMap<String, Call>()

    /** Request bodies held by trace id until the web client reads them. */
    val pendingBodies = ConcurrentHashMap<String, String>()

    fun download(
        url: String?,
        dirPath: String,
        fileName: String?,
        callback: ResponseCallback
    ) {
        // A null or empty url, or an empty dirPath, fails at once, with no request and no failure
        // event.
        if (url.isNullOrEmpty() || TextUtils.isEmpty(dirPath)) {
            callback.onFailure()
            return
        }
        // Held in a ref so the response callback sees the rewritten url
        val urlRef = Ref.ObjectRef<String>()
        urlRef.element = url
        if (VesselRuntime.debug && VesselRuntime.cdnHost.isNotEmpty() && VesselRuntime.hostPrefix.isNotEmpty() && url.contains(
                VesselRuntime.cdnHost
            )
        ) {
            urlRef.element = url.replace(VesselRuntime.cdnHost, VesselRuntime.hostPrefix)
            // The switch event is sent only on the first rewrite that finds enabled false, because
            // enabled is set true just before the event is sent.
            if (!VesselRuntime.enabled) {
                VesselRuntime.enabled = true
                with(NbEventBean("callback", code = "app-72e22ee0")) {
                    extend = mapOf(
                        "forceSwitch" to VesselRuntime.debug.toString(),
                        "originHost" to VesselRuntime.cdnHost,
                        "targetHost" to VesselRuntime.hostPrefix
                    )
                    NBRuntime.getClientInstance().sendEvent(PagerRegistry.defaultListener, this)
                }
            }
        }
        if (VesselRuntime.initialized) {
            Objects.toString(urlRef.element)
        }
        // An error while building or enqueueing the request is reported with phase "enqueue" before
        // the callback fails.
        try {
            val request: Request = Request.Builder()
                .url(urlRef.element)
                .build()
            // The call runs asynchronously; FileDownloader receives the url ref, so the response
            // side works with the rewritten url.
            FirebasePerfOkHttpClient.enqueue(
                OkHttp3Instrumentation.newCall(client, request, false),
                FileDownloader(this, urlRef, dirPath, fileName, callback)
            )
        } catch (e: Exception) {
            reportDownloadFailure(urlRef.element, dirPath, fileName, e, "enqueue")
            callback.onFailure()
        }
    }

}
