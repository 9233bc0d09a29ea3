/*
 * Builds an MD5 key for a POST request from its URL parts, its sorted query parameters and headers
 * (leaving out any excluded names), and its body text. Requests with equal content therefore map
 * to the same string, and any other method gets null. The exclusion lists are set through the
 * HashExt setters and read on every hash call.
 */
package com.renvovia.prefetch

import com.renvovia.android.library.http.client.merge.HashExt
import com.renvovia.android.library.http.client.merge.md5
import okhttp3.Request
import java.nio.charset.Charset

class BodyPostHashExt : HashExt {
    private var excludeParams: Array<out String>? = null
    private var excludeHeaders: Array<out String>? = null

    override fun hash(req: Request): String? {
        // Non-POST requests get no key from this hash.
        if (req.method != "POST") return null
        val segments: ArrayList<String> = arrayListOf()
        segments.add(req.url.scheme)
        segments.add(req.url.host)
        // A missing fragment becomes an empty string, so every request adds the same fixed fields
        // in the same order.
        segments.add(req.url.fragment ?: "")
        segments.add(req.url.password)
        segments.add(req.url.port.toString())
        segments.add(req.url.username)
        segments.addAll(req.url.pathSegments)
        // Sorting the names makes the key independent of parameter order, and a repeated name adds
        // each of its values in order: ?b=2&a=1&a=3 adds a,1,3,b,2.
        req.url.queryParameterNames
            .filter { name -> excludeParams?.contains(name) != true }
            .sorted()
            .forEach { name ->
                segments.add(name)
                req.url.queryParameterValues(name).forEach { value -> segments.add(value ?: "") }
            }

        val headers = req.headers
            .let {
                if (excludeHeaders == null) {
                    it
                } else {
                    // Header names are matched exactly, with case counting, against the exclusion
                    // list.
                    it.filter { pair -> !excludeHeaders!!.contains(pair.first) }
                }
            }
            .sortedBy { it.first }
        headers.forEach {
            segments.add(it.first)
            segments.add(it.second)
        }
        req.body?.let {

            // A one-shot body can be written only once, so reading it here would use it up; such
            // requests throw instead.
            if (it.isOneShot()) {
                throw IllegalStateException("cannot using one shot request body")
            }
            val buffer = okio.Buffer()
            it.writeTo(buffer)
            // The body is decoded with the charset from its content type, or with UTF-8 when none
            // is given.
            val charset: Charset = it.contentType()?.charset() ?: Charset.forName("utf-8")
            segments.add(buffer.readString(charset))
        }
        // The segments are joined with the default ", " separator before hashing.
        return md5(segments.joinToString())
    }

    override fun setExcludeParams(params: Array<out String>) {
        this.excludeParams = params
    }

    override fun setExcludeHeaders(headers: Array<out String>) {
        this.excludeHeaders = headers
    }

}
