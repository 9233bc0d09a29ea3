/*
 * Creates a new Handler bound to the main thread's Looper on every invocation.
 */
package com.renvovia.loki

import android.os.Handler
import android.os.Looper

internal object MainHandlerInitializer : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
