// Stand-in for android-startup (com.rousetime.android_startup), which the registry does not serve.
package com.rousetime.android_startup.model

import android.util.Log
import com.rousetime.android_startup.StartupListener

class StartupConfig private constructor(
    val loggerLevel: LoggerLevel,
    val awaitTimeout: Long,
    val listener: StartupListener?
) {
    internal fun log(level: LoggerLevel, message: String) {
        if (level != LoggerLevel.NONE && level <= loggerLevel) Log.println(if (level == LoggerLevel.ERROR) Log.ERROR else Log.DEBUG, "StartupTrack", message)
    }

    class Builder {
        private var loggerLevel = LoggerLevel.NONE
        private var awaitTimeout = 10_000L
        private var listener: StartupListener? = null

        fun setLoggerLevel(level: LoggerLevel) = apply { loggerLevel = level }
        fun setAwaitTimeout(millis: Long) = apply { awaitTimeout = millis }
        fun setListener(listener: StartupListener) = apply { this.listener = listener }
        fun build() = StartupConfig(loggerLevel, awaitTimeout, listener)
    }
}
