/*
 * Checks each OkHttp response body for a "ret" code: 109 reports the token invalid, and 401105
 * makes the first such request start a token refresh. Every 401105 request then blocks until that
 * refresh ends and is retried if the token was saved during its wait. The refreshing flag, lock
 * and condition live in the companion, so all interceptor instances share one refresh.
 * startRefresh subscribes to TokenManager.refreshToken with consumers that call finishRefresh,
 * which clears the flag and wakes waitRefreshToken.
 */
package com.renvovia.android.infrastructure.component.biz.token

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.log.utils.LogUtil

import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

import okhttp3.Interceptor
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

class TokenValidateInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originResponse = chain.proceed(chain.request())

        // Buffers the whole body and reads a clone, so the returned response body can still be
        // read in full; without a charset in the content type the text is decoded as UTF-8.
        val source = originResponse.body?.source()
        source?.request(Long.MAX_VALUE)
        val resBuffer = source?.buffer

        val clone = resBuffer?.clone()
        var resultStr: String? = null
        if (clone != null) {
            resultStr = clone.readString(
                originResponse.body?.contentType()?.charset() ?: Charset.forName("utf-8")
            )
        }

        try {
            // A non-JSON body or a missing "ret" throws JSONException, and the original response
            // is returned. ret is compared as a boxed value, so a string "109" or 109.0 matches
            // neither code.
            val resultJt = if (resultStr != null) JSONObject(resultStr) else null
            val retCode = resultJt?.get("ret")
            if (retCode == 109) {
                TokenManager.onTokenInvalid(true)
            } else if (retCode == 401105) {
                // Reads and sets the flag under one lock, so only the first 401105 response starts
                // a refresh and later ones go straight to waiting.
                val alreadyRefreshing = refreshLock.withLock {
                    val busy = refreshing
                    refreshing = true
                    busy
                }
                if (alreadyRefreshing) {
                    return waitRefreshToken(chain, originResponse)
                }
                // begin refresh token
                startRefresh(chain)
                return waitRefreshToken(chain, originResponse)
            }
        } catch (e: JSONException) {
        }
        return originResponse
    }

    fun startRefresh(chain: Interceptor.Chain) {
        refreshing = true
        LogUtil.d("UbcTokenManager-Interceptor", "tryRefreshToken:" + chain.request().url)
        (TokenManager.refreshToken() as io.reactivex.rxjava3.core.Observable<com.renvovia.common.net.model.HttpResponse<*>>).subscribe(
            RefreshSuccessConsumer(this),
            RefreshFailureConsumer(this)
        )
    }

    companion object {
        @Volatile
        @JvmField
        var refreshing = false

        @JvmField
        val refreshLock = ReentrantLock()

        @JvmField
        val refreshCondition: Condition = refreshLock.newCondition()

        @JvmStatic
        fun finishRefresh(interceptor: TokenValidateInterceptor) {
            refreshLock.withLock {
                refreshing = false
                refreshCondition.signalAll()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun waitRefreshToken(chain: Interceptor.Chain, response: Response): Response {
            LogUtil.d("UbcTokenManager-Interceptor", "waitRefreshToken: " + chain.request().url)
            val startMs = System.currentTimeMillis()

            refreshLock.withLock {
                // The loop rechecks the flag after each wakeup, and runCatching swallows an
                // interrupted await, so a waiter leaves only once refreshing is false.
                while (refreshing) {
                    runCatching {
                        refreshCondition.await()
                    }
                }
            }
            val endMs = System.currentTimeMillis()
            val lastRefreshTime = SharedPreferencesUtil.getLong(AppGlobals.requireApplication(), "token_update_time")
            // The token counts as refreshed only if it was updated while this request was waiting
            if (startMs + 1 <= lastRefreshTime && lastRefreshTime < endMs) {
                LogUtil.d(
                    "UbcTokenManager-Interceptor",
                    "waitRefreshToken: token refresh success, retry request: " + chain.request().url
                )
                // The retried response is returned without checking ret again.
                return chain.proceed(chain.request())
            } else {
                LogUtil.d(
                    "UbcTokenManager-Interceptor",
                    "waitRefreshToken: token refresh failed, return last response"
                )
            }
            return response
        }
    }
}
