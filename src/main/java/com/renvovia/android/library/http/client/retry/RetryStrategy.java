/*
 * Decides from an OkHttp request and its response whether to retry, and how many milliseconds to
 * wait before a given retry.
 */
package com.renvovia.android.library.http.client.retry;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface RetryStrategy {
    boolean shouldRetry(Request originalRequest, Response response) throws IOException;

    long retryDelayTimeMillis(Request originalRequest, Response response, int retryTimes);
}
