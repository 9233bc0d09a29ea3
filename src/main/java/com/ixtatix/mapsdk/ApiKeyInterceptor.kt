package com.ixtatix.mapsdk

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the Ola Maps API key (query parameter api_key) to every request of the map engine's HTTP
 * client; MapPopupView installs it on that client.
 */
class ApiKeyInterceptor(private val apiKey: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder().addQueryParameter("api_key", apiKey).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
