/*
 * Sends each OkHttp request either straight on or through a body-level HttpLoggingInterceptor that
 * writes to HttpLogger. A request skips logging when its full URL contains any entry of
 * excludedUrls.
 */
package com.renvovia.android.infrastructure.component.biz.log

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

public class LogFilterInterceptor(
    logger: HttpLogger,
    urls: List<String>?,
) : Interceptor {
    public val excludedUrls: List<String> = urls.orEmpty().distinct()

    private val loggingInterceptor = HttpLoggingInterceptor(logger).apply {
        level = HttpLoggingInterceptor.Level.BODY
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestUrl = originalRequest.url.toString()

        // This is a substring match, so the entry "/upload" also excludes ".../upload/img?x=1".
        // With an empty list, every request is logged.
        val isExcluded = excludedUrls.any { requestUrl.contains(it) }

        return if (isExcluded) {
            chain.proceed(originalRequest)
        } else {
            loggingInterceptor.intercept(chain)
        }
    }
}
