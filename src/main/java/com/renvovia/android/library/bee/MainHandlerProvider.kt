/*
 * Returns a new Handler bound to the main looper on each call, so posted work runs on the UI
 * thread.
 */
package com.renvovia.android.library.bee

import android.os.Handler
import android.os.Looper

internal object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
