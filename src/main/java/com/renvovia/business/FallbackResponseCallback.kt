/*
 * Function object run per HTTP response. When the response's status code appears in the configured
 * comma-separated code list, it schedules message 12345 on FallbackHandler's main handler one
 * second later. Nothing is scheduled when the config or its code is null.
 */
package com.renvovia.business

import okhttp3.Response

internal object FallbackResponseCallback : (Response) -> Unit {
    override fun invoke(responseCode: Response) {
        FallbackHandler.fallbackConfig?.code?.let { code ->
            val list = code.split(",")
            // The status code must match a list entry exactly as text. For example, "502,503"
            // matches 503 but not 504.
            val contains = list.contains(responseCode.code.toString())

            if (contains) {
                // only one pending message at a time, so bursts of matching responses trigger once
                synchronized(this) {
                    if (!FallbackHandler.mainHandler.hasMessages(12345)) {
                        FallbackHandler.mainHandler.sendEmptyMessageDelayed(12345,
                            1000L
                        )
                    }
                }
            }

        }
    }
}
