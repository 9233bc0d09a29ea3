package com.renvovia.common.net.interceptor

import com.renvovia.common.net.download.ProgressResponseBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Wraps each response body of the download client in a ProgressResponseBody, so that reading it
 * posts the download's progress.
 */
class ProgressInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val original = response.body ?: return response
        val body = ProgressResponseBody()
        body.originalBody = original
        return response.newBuilder().body(body).build()
    }
}
