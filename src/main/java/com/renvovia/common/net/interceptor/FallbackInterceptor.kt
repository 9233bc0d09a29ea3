/*
 * Passes each request through unchanged and then hands the response to a callback. Any Throwable
 * from the callback is logged and swallowed, while failures from proceed still propagate.
 */
package com.renvovia.common.net.interceptor

import com.renvovia.log.utils.LogUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 兜底的拦截器，不改变任何数据, 只用来实现一些旁路操作。
 */
internal class FallbackInterceptor(
    private val callback: (Response) -> Unit
) : Interceptor {
  @Throws(IOException::class) override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    try {
      callback.invoke(response)
    } catch (e: Throwable) {
      LogUtil.e("FallbackInterceptor", "intercept: ${e.message}")
    }
    return response
  }
}
