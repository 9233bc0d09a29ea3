/*
 * Each call builds a new Handler that posts to the main thread's Looper.
 */
package com.renvovia.common.util

import android.os.Handler
import android.os.Looper

internal val mainThreadHandler: () -> Handler = {
    Handler(Looper.getMainLooper())
}
