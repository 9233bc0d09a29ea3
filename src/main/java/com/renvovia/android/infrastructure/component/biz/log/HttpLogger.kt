/*
 * Forwards each OkHttp logging line to LogUtil.i under the "HttpLogInfo" tag.
 */
package com.renvovia.android.infrastructure.component.biz.log

import com.renvovia.log.utils.LogUtil
import okhttp3.logging.HttpLoggingInterceptor

public class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        LogUtil.i("HttpLogInfo", message)
    }
}
