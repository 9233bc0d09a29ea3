/*
 * Overrides the connect, read and write timeouts for one request when it carries the matching
 * header, keeping the chain's current value for any header that is absent or empty; values are
 * whole milliseconds, and the headers stay on the request sent onward.
 */
package com.renvovia.android.library.http.client

import android.text.TextUtils

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 按请求头 CONNECT_TIMEOUT / READ_TIMEOUT / WRITE_TIMEOUT（毫秒）覆盖单个请求的超时时间
 */
object TimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var connectTimeout: Int
        var readTimeout: Int
        var writeTimeout: Int
        val request = chain.request()
        connectTimeout = chain.connectTimeoutMillis()
        readTimeout = chain.readTimeoutMillis()
        writeTimeout = chain.writeTimeoutMillis()
        val connectNew = request.header("CONNECT_TIMEOUT")
        val readNew = request.header("READ_TIMEOUT")
        val writeNew = request.header("WRITE_TIMEOUT")
        if (!TextUtils.isEmpty(connectNew)) {
            // E.g. CONNECT_TIMEOUT: 5000 gives 5 seconds; a non-integer value makes toInt throw
            // NumberFormatException before the request proceeds.
            val connectNewInt = connectNew!!.toInt()
            connectTimeout = connectNewInt
        }
        if (!TextUtils.isEmpty(readNew)) {
            val readNewInt = readNew!!.toInt()
            readTimeout = readNewInt
        }
        if (!TextUtils.isEmpty(writeNew)) {
            val writeNewInt = writeNew!!.toInt()
            writeTimeout = writeNewInt
        }
        return chain
            .withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .proceed(request)
    }
}
