/*
 * Runtime-readable retry settings: retrying on by default, at most two retries, and a retryExt
 * class defaulting to NotRetryExt.
 */
package com.renvovia.android.library.http.client.retry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value= RetentionPolicy.RUNTIME)
public @interface Retry {
    boolean needRetry() default true;

    int maxRetryTimes() default 2;

    Class retryExt() default NotRetryExt.class;
}
