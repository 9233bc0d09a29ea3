/*
 * Resends a request as long as a strategy judges the latest response worth retrying, up to the
 * Retry setting's maxRetryTimes. A new strategy object is built for each intercepted request, so
 * strategies keep no state between calls.
 */
package com.renvovia.android.library.http.client.retry

import android.os.SystemClock
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly
import retrofit2.Invocation

class RetryInterceptor :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // 重试配置可以通过以下两种方式获取：
        // 接口方法上的 Retry 注解，或请求 tag 中的 Retry。
        // 第一种优先级更高
        val req = chain.request()
        val invocation = req.tag(Invocation::class.java)
        val retry = invocation?.method()?.getAnnotation(Retry::class.java) ?:  req.tag(Retry::class.java)

        // 如果没有设置tag或者没有retry，则不拦截
        if (retry == null || !retry.needRetry || retry.maxRetryTimes < 1) {
            return chain.proceed(req)
        }

        val rsp = chain.proceed(req)

        // This reflective call needs the class's first constructor to take no arguments, otherwise
        // it throws.
        val strategy = retry.retryExt.constructors.first().call() as RetryStrategy

        // 具备重试条件
        var times = 0
        var response = rsp
        while (strategy.shouldRetry(req, response)) {
            ++times
            // With maxRetryTimes 2 and a strategy that always says yes, the request goes out three
            // times and the third response is returned as it is.
            if (times > retry.maxRetryTimes) {
                break
            }

            // 间隔一段时间再重试
            response.closeQuietly()
            val delay = strategy.retryDelayTimeMillis(req, response, times)
            SystemClock.sleep(delay)
            response = chain.proceed(req)
        }

        return response
    }
}
