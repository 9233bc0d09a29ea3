/*
 * Asks for a retry when the HTTP status is unsuccessful, or when the body does not parse to an
 * HttpResponse whose isSuccess is true, with a delay that grows linearly.
 */
package com.renvovia.common.net.interceptor

import androidx.annotation.Keep
import com.google.gson.Gson
import com.renvovia.android.library.http.client.retry.RetryStrategy
import com.renvovia.common.net.model.HttpResponse
import okhttp3.Request
import okhttp3.Response

// 标记: 当“业务层”返回成功时，则不需要重试；当失败时，才需要重试；
@Keep
class BizRetryExt : RetryStrategy {

  companion object {
    private val gson = Gson()
  }

  override fun shouldRetry(req: Request, resp: Response): Boolean {
    if (!resp.isSuccessful) {
      return true // shouldRetry: 网络异常重试
    }
    // peekBody copies the body without consuming it, so the response can still be read afterwards.
    val json = resp.peekBody(Long.MAX_VALUE).string()
    val httpResponse = runCatching {
      gson.fromJson(json, HttpResponse::class.java)
    }.getOrNull()
    val needRetry = httpResponse?.isSuccess != true
    return needRetry // shouldRetry : 业务层异常重试
  }

  override fun retryDelayTimeMillis(
    req: Request,
    resp: Response,
    retryTimes: Int
  ): Long {
    // For example, retryTimes 2 waits 6000 ms.
    return retryTimes * 3000L
  }
}
