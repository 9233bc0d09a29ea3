package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * An app-event logger and the state that the app's copies of the SDK's activation, flush and
 * device-id code share: the anonymous device id [f], the background executor [c], the flush
 * behaviour [d] and whether activation was requested [g]. Events go to the SDK's AppEventsLogger.
 */
class AppEventsLoggerWrapper(context: Context, applicationId: String? = null) {
    private val logger: AppEventsLogger = AppEventsLogger.newLogger(context, applicationId)

    /** Logs the event with a value to sum. */
    fun e(eventName: String?, valueToSum: Double, parameters: Bundle?) {
        logger.logEvent(eventName, valueToSum, parameters)
    }

    /** Logs the event with its parameters. */
    fun d(parameters: Bundle?, eventName: String?) {
        logger.logEvent(eventName, parameters)
    }

    /** Logs the event with its parameters, as [d]. */
    fun g(parameters: Bundle?, eventName: String?) = d(parameters, eventName)

    companion object {
        private val lock = Any()

        @JvmField
        var f: String? = null

        @JvmField
        var c: ScheduledThreadPoolExecutor? = null

        @JvmField
        var d: AppEventsLogger.FlushBehavior? = null

        @JvmField
        var g: Boolean = false

        /** The anonymous device id, or null before it is read or made. */
        @JvmStatic
        fun a(): String? = f

        /** The background executor, or null before it is made. */
        @JvmStatic
        fun b(): ScheduledThreadPoolExecutor? = c

        /** The lock that guards the id and the executor. */
        @JvmStatic
        fun c(): Any = lock
    }
}
