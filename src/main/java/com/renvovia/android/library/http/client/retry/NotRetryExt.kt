/*
 * A retry strategy that never asks for a retry, so its delay of 0 is never used.
 */
package com.renvovia.android.library.http.client.retry

import okhttp3.Request
import okhttp3.Response

class NotRetryExt : RetryStrategy {
    override fun shouldRetry(req: Request, resp: Response): Boolean = false
    override fun retryDelayTimeMillis(req: Request, resp: Response, attempt: Int): Long = 0L
}
