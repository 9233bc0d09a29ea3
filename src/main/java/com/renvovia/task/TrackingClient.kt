/*
 * Sends tracking events through Retrofit to the URL from AppHelpers.trackingBaseUrl(). One shared
 * builder holds the OkHttp client (read timeout 20), the RxJava3 call adapter and the Gson
 * converter. retrofit is built from that builder when the object loads, and updateBaseUrl rebuilds
 * it only when a new URL matches its pattern. sendEvent parses a JSON string into a TrackingBean
 * and posts it through the current retrofit.
 */
package com.renvovia.task

import com.facebook.appevents.iap.AppGlobals
import com.facebook.appevents.AppHelpers
import com.google.gson.Gson
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.http.client.OkHttpParam
import com.renvovia.task.bean.TrackingBean
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.regex.Pattern

object TrackingClient {

    private val retrofitBuilder: Retrofit.Builder =
        Retrofit.Builder().apply {
        client(OkHttpParam(NBRuntime.getContext()).run {
            readTimeout = 20L
            AppGlobals.createOkHttpClient(this)
        })
        addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        addConverterFactory(GsonConverterFactory.create(Gson()))
        // The cast throws if trackingBaseUrl returns null or a non-String.
        baseUrl(AppHelpers.trackingBaseUrl() as String)
    }

    /**
     * A var so that updateBaseUrl can swap in a rebuilt instance.
     */
    private var retrofit = retrofitBuilder.build()

    suspend fun sendEvent(json : String): Response<ResponseBody>? {
        // Malformed JSON throws from Gson before any request is sent.
        val event = Gson().fromJson(json,TrackingBean::class.java)
        // A new ApiService proxy is created on each call, so the next event uses a rebuilt
        // retrofit.
        return retrofit.create(ApiService::class.java).logEvent(event)
    }


    /**
     * dynamic change url
     */
    fun updateBaseUrl() {
        val baseUrl = AppHelpers.trackingBaseUrl() as String

        val isValidUrl =  Pattern.compile(
            "(((https|http)?://)?([a-z0-9]+[.])|(www."
                    + "))"
                    + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4E00-\u9FA5]]+)+)?([.][a-z0-9]{0,}+|/?)"
        ).matcher(baseUrl.trim()).matches()

        if (isValidUrl) {
            // Mutates the shared builder in place. When the URL does not match, the previous
            // retrofit stays in use.
            retrofitBuilder.baseUrl(baseUrl)
            retrofit = retrofitBuilder.build()
        }
    }
}
