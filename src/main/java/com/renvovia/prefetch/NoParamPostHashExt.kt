/*
 * Computes a hash for POST requests from the URL scheme, host, fragment, password and path
 * segments plus the non-excluded headers; other methods return null.
 */
package com.renvovia.prefetch

import com.renvovia.android.library.http.client.merge.HashExt
import com.renvovia.android.library.http.client.merge.md5
import okhttp3.Request

/**
 * POST请求的hash只由URL和请求头拼接计算，不拼接RequestBody
 */

class NoParamPostHashExt : HashExt {
  private var excludeHeaders: Array<out String>? = null
  private var excludeParams: Array<out String>? = null

  override fun hash(req: Request): String? {
    if (req.method == "POST") {
      val raw = mutableListOf<String>(
        req.url.scheme,
        req.url.host,
        req.url.fragment ?: "",
        req.url.password,
      )
      raw.addAll(req.url.pathSegments)

      // Headers named in the exclusion list are dropped, and the rest are sorted by name so header
      // order does not change the hash: B:2 then A:1 adds A, 1, B, 2. The sort is stable, so
      // repeated names keep their order.
      req.headers.filter {
        excludeHeaders == null || it.first !in excludeHeaders!!
      }.sortedBy { it.first }.forEach {
        raw.add(it.first)
        raw.add(it.second)
      }
      // joinToString uses ", " as the separator.
      return md5(raw.joinToString())
    }
    return null
  }

  override fun setExcludeHeaders(headers: Array<out String>) {
    this.excludeHeaders = headers
  }

  override fun setExcludeParams(params: Array<out String>) {
    this.excludeParams = params
  }
}
