/*
 * Times each OkHttp call with Firebase Performance. A metric built from the request URL, method
 * and a new Timer gets the request body size before the call proceeds. Afterwards it gets the
 * response code, content type and body size, and a() is called on it in a finally block.
 */
package com.renvovia.android.library.http.client.extern

import com.google.firebase.FirebaseApp
import com.google.firebase.perf.b_2
import com.google.firebase.perf.metrics.d_2
import com.google.firebase.perf.transport.e_2
import com.google.firebase.perf.util.Timer
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.BufferedSource

/**
 * 通过 Firebase Performance 记录网络请求指标
 */
class FirebaseTrackInterceptor(): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // 执行默认拦截逻辑之前, 默认记录监控逻辑
        val firebasePerformance = FirebaseApp.getInstance().get(b_2::class.java) as b_2;
        var currentRequestMetric = d_2(
            request.url.toString(),
            request.method,
            e_2.w,
            Timer()
        )

        currentRequestMetric.a.g(request.body?.contentLength() ?: 0L)
        currentRequestMetric.b.e()
        currentRequestMetric.a.h(currentRequestMetric.b.e)

        // proceed sits outside the try, so if it throws, the exception propagates and a() is never
        // called.
        val response = chain.proceed(request)
        try {
            currentRequestMetric.a.f(response.code)

            response.body?.let {
                val contentType: String = it.contentType()?.toString() ?: ""
                currentRequestMetric.a.i(contentType)
                val contentLength = it.contentLength()
                // A negative length means the size is unknown, so the body is measured by
                // buffering it.
                if (contentLength >= 0) {
                    currentRequestMetric.a.j(contentLength)
                } else {
                    val source: BufferedSource = it.source()

                    // request() fills the source's buffer without consuming it, so the caller can
                    // still read the whole body, which is now held in memory.
                    source.request(Long.MAX_VALUE) // 读取整个响应体到内部缓冲区

                    val buffer: Buffer = source.buffer

                    // 获取内部缓冲区的大小，也就是响应体的大小（字节数）
                    currentRequestMetric.a.j(buffer.size);
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }finally {
            currentRequestMetric.a()
        }

        return response
    }
}
