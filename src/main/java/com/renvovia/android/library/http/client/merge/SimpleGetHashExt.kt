/*
 * Default key generator: only GET requests get a key. The URL parts, path segments, headers and
 * query parameters are collected in a fixed order and hashed with md5. Headers and parameters are
 * sorted by name and excluded names are skipped, so their original order does not change the key.
 */
package com.renvovia.android.library.http.client.merge

import okhttp3.Request

/**
 * GET 请求的默认 Hash 生成器
 */
class SimpleGetHashExt : HashExt {

    /**
     * Null until the setter is called; null excludes nothing.
     */
    private var excludeParams: Array<out String>? = null
    private var excludeHeaders: Array<out String>? = null

    override fun hash(req: Request): String? {
        // A null result makes MergeInterceptor proceed without merging.
        if (req.method != "GET") {
            return null
        }
        // join all fields except params and headers
        val parts = mutableListOf(
            req.url.scheme,
            req.url.host,
            req.url.fragment ?: "",
            req.url.password,
            req.url.port.toString(),
            req.url.username
        )
        req.url.pathSegments.also {
            parts.addAll(it)
        }
        // sort by key
        req.headers
            .filter { excludeHeaders?.contains(it.first) != true }
            .sortedBy { it.first }
            .also { f ->
                f.forEach {
                    // sortedBy is stable, so repeated headers with the same name keep their
                    // original relative order.
                    parts.add(it.first)
                    parts.add(it.second)
                }
            }
        // sort by key
        req.url.queryParameterNames.filter {
            // Names are matched exactly and case-sensitively.
            excludeParams?.contains(it) != true
        }.sorted().also { f ->
            f.forEach {
                // A parameter given without a value adds only its name.
                parts.add(it)
                // For a repeated parameter name, every value affects the hash, in order.
                req.url.queryParameterValues(it).forEach { it1 -> it1?.also { v -> parts.add(v) } }
            }
        }

        // Parts are joined with ", " before hashing, e.g. "https, a.com, , , 443, ".
        return md5(parts.joinToString())
    }

    override fun setExcludeParams(params: Array<out String>) {
        this.excludeParams = params
    }

    override fun setExcludeHeaders(headers: Array<out String>) {
        this.excludeHeaders = headers
    }
}
