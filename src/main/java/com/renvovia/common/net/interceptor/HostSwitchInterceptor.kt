/*
 * Rewrites a request's host to a configured target when its switch rule applies, picking the rule
 * by type "api" or "img" from shared static configs. Otherwise it counts SSL-related IO failures
 * per original host, so an auto-switch rule triggers once a threshold is reached.
 */
package com.renvovia.common.net.interceptor

import com.renvovia.common.bean.HostErrorData
import com.renvovia.common.bean.SwitchObject
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 根据 type 区分域名配置
 */
class HostSwitchInterceptor(private val type: String) : Interceptor {
  companion object {
    /**
     * These companion fields give one config to every instance of a type; any other type gets no
     * config and never switches.
     */
    var apiSwitch: SwitchObject? = null
    var imgSwitch: SwitchObject? = null
  }

  // 每个域名的错误统计
  private val errorCounts = ConcurrentHashMap<String, HostErrorData>()

  @Throws(IOException::class) override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val originalHost = request.url.host

    val config = when (type) {
      "api" -> apiSwitch
      "img" -> imgSwitch
      else -> null
    }
    val errorMap = errorCounts

    if (config != null) {
      val item = config.switchMap?.get(originalHost)
      if (item != null) {
        val data = errorMap[originalHost] ?: HostErrorData(0, false)
        val errorCount = data.count
        // For example, with autoSwitch true, a threshold of 3 and three counted SSL failures, the
        // count is 3, so the next request switches. forceSwitch switches regardless of count.
        val shouldSwitch = item.forceSwitch || (item.autoSwitch == true &&
            item.autoSwitchThreshold != null &&
            errorCount >= item.autoSwitchThreshold)
        if (shouldSwitch) {
          val targetHosts = item.targetHosts
          if (!targetHosts.isNullOrEmpty()) {
            val targetHost = targetHosts[0]
            // The switch is reported only the first time for each host. A fresh entry is put into
            // the map below so the switched flag persists across requests.
            if (!data.switched) {
              data.switched = true
              com.google.android.material.transition.SilentFeedbackCallback.reportHostSwitch(
                originalHost,
                targetHost,
                item.forceSwitch,
                item.autoSwitch,
                errorCount
              )
            }
            if (!errorMap.containsKey(originalHost)) errorMap[originalHost] = data
            // Replaces only the host part of the URL.
            val newUrl = request.url.newBuilder().host(targetHost).build()
            return chain.proceed(request.newBuilder().url(newUrl).build())
          }
        }
      }
    }

    return try {
      chain.proceed(request)
    } catch (e: IOException) {
      // Failures on a switched request are not counted, because that path returns above; any
      // message containing "SSL" also counts.
      val isSSL = e.message?.contains("SSL") == true || e is SSLException || e.cause is SSLException
      if (isSSL) {
        errorMap.compute(originalHost) { _, old ->
          (old ?: HostErrorData(0, false)).also { it.count++ }
        }
      }
      throw e
    }
  }
}
