/*
 * Replaces any user-agent header on each outgoing request with the fixed string given at
 * construction, then passes the rebuilt request down the chain.
 */
package com.renvovia.android.library.http.client

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 重写 user-agent
 * @property ua 新的 user-agent
 */
class UserAgentInterceptor(
    private val ua: String
): Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder()
            .header("user-agent", ua)
            .build()
        return chain.proceed(newRequest)
    }
}
