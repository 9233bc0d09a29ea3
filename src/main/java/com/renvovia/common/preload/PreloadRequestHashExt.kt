/*
 * Builds a cache key for an OkHttp request as the MD5 hex of a joined list of URL parts, the
 * method, selected headers and method-specific parts. GET adds sorted query names, each followed
 * by its values. POST adds the same plus the body, with empty JSON fields dropped. OPTIONS adds
 * CORS preflight headers. Other methods get no key.
 */
package com.renvovia.common.preload

import androidx.annotation.Keep
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.rennoria.sdk.agent.engine.external.JSONObjectInstrumentation
import com.renvovia.android.library.http.client.merge.HashExt
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import okhttp3.Request
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject

@Keep
@Instrumented
class PreloadRequestHashExt : HashExt {
    /**
     * Names of query parameters that are left out of GET and POST keys. A null value excludes
     * nothing.
     */
    private var excludeParams: Array<out String>? = null

    override fun setExcludeHeaders(headers: Array<out String>) {
    }

    override fun setExcludeParams(params: Array<out String>) {
        excludeParams = params
    }

    override fun hash(req: Request): String? {
        // Positions are fixed, so an absent fragment still takes a slot as an empty entry.
        val list = mutableListOf<String>(
            req.url.scheme,
            req.url.host,
            req.url.fragment ?: "",
            req.url.password,
            req.url.port.toString(),
            req.url.username
        )

        list.addAll(req.url.pathSegments)

        list.add("method:${req.method}")
        list.add(req.header("vtoken") ?: "")
        list.add(req.header("token") ?: "")
        list.add(req.header("Origin") ?: "")

        when (req.method) {
            "GET" -> {
                val queryNames = req.url.queryParameterNames

                // Sorting makes the key independent of query order. For example, ?b=2&a=1 and
                // ?a=1&b=2 both add a, 1, b, 2.
                val list1 = queryNames.filter { param ->
                    excludeParams?.contains(param) != true
                }.sortedBy { it }

                list1.forEach { name ->
                    list.add(name)
                    // Every value of a repeated parameter is included, in order.
                    req.url.queryParameterValues(name).forEach {
                        // A name given without a value, as in ?flag, contributes only its name.
                        it?.let { v -> list.add(v) }
                    }
                }
                return md5(list.joinToString())
            }

            "POST" -> {
                req.url.queryParameterNames.filter { param ->
                    excludeParams?.contains(param) != true
                }.sortedBy { it }.forEach { name ->
                    list.add(name)
                    req.url.queryParameterValues(name).forEach {
                        it?.let { v -> list.add(v) }
                    }
                }
                val postBody = req.body
                if (postBody != null) {
                    // A one-shot body can be written only once, so reading it here would leave
                    // nothing for the actual request.
                    if (postBody!!.isOneShot()) {
                        throw IllegalStateException("cannot using one shot request body")
                    }

                    val sink = Buffer()
                    postBody!!.writeTo(sink)

                    // Falls back to UTF-8 when the content type is missing or names no charset.
                    val charset = postBody!!.contentType()?.charset() ?: Charset.forName("utf-8")
                    val bodyStr = sink.readString(charset)

                    try {
                        val jsonObj = JSONObject(bodyStr)
                        val filteredObj = JSONObject()

                        val keys = jsonObj.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val value = jsonObj.get(key)

                            // For example, {"a":1,"b":"","c":null,"d":[]} keeps only a, so
                            // requests that differ only in empty fields share a key.
                            if (value == JSONObject.NULL || value == "") continue

                            if (value is JSONArray) {
                                if (value.length() > 0) filteredObj.put(key, value)
                            } else if (value is JSONObject) {
                                if (value.length() > 0) filteredObj.put(key, value)
                            } else {
                                filteredObj.put(key, value)
                            }
                        }

                        // If every field was empty, or the object had no fields, the raw body text
                        // is hashed instead.
                        if (filteredObj.length() > 0) {
                            val s = JSONObjectInstrumentation.toString(filteredObj)
                            list.add(s)
                        } else {
                            list.add(bodyStr)
                        }

                    } catch (e: Exception) {
                        // Bodies that are not a JSON object, such as form data or a JSON array,
                        // are hashed as raw text.
                        list.add(bodyStr)
                    }

                }
                return md5(list.joinToString())
            }

            "OPTIONS" -> {
                req.header("Origin")?.let {
                    list.add("Origin:${it}")
                }
                list.add(req.header("Access-Control-Request-Headers") ?: "")
                list.add(req.header("Access-Control-Request-Method") ?: "")
                list.add(req.header("Accept") ?: "")
                return md5(list.joinToString())
            }

            else -> {
                return null
            }
        }
    }


    private fun md5(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        val digest = md.digest(input.toByteArray())
        // Signum 1 keeps the number positive, and padStart restores the leading zeros that
        // BigInteger drops, so the result is always 32 hex digits.
        return BigInteger(1, digest).toString(16).padStart(32, '0')
    }
}
