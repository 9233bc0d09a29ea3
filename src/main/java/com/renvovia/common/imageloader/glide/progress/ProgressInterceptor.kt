/*
 * Logs each image request and adds a Referer header when SessionGlobals supplies a non-empty
 * value. It then replaces the response body with a ProgressResponseBody, so reads are tracked
 * against listeners from ProgressRegistry.cache.
 */
package com.renvovia.common.imageloader.glide.progress

import com.facebook.appevents.SessionGlobals
import com.renvovia.common.util.StringUtil
import com.renvovia.log.utils.LogUtil

import okhttp3.Interceptor
import okhttp3.Response

internal class ProgressInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        LogUtil.i("GlideRequest", "Request URL:"+request.url.toString())
        val refererProvider = SessionGlobals.refererProvider
        if (refererProvider != null) {
            val wrapper = refererProvider.invoke() as String?
            if (!StringUtil.isEmpty(wrapper)) {
                request = request.newBuilder()
                    .header("Referer", wrapper.orEmpty())
                    .build()
            }
        }
        val response = chain.proceed(request)
        LogUtil.i("GlideResponse", response.toString())
        val url = request.url.toString()
        // The body is rewrapped after proceed, so every read by the caller goes through the
        // progress-counting source.
        return response.newBuilder()
            .body(ProgressResponseBody(url, ProgressRegistry.cache, response, response.body!!))
            .build()
    }
}
