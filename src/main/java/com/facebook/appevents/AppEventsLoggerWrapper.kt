package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * An app-event logger and the state that the app's copies of the SDK's activation, flush and
 * device-id code share: the anonymous device id [anonymousDeviceId], the background executor
 * [backgroundExecutor], the flush behaviour [flushBehavior] and whether activation was requested
 * [isActivateAppEventRequested]. Events go to the SDK's AppEventsLogger.
 */
class AppEventsLoggerWrapper(context: Context, applicationId: String? = null) {
    private val logger: AppEventsLogger = AppEventsLogger.newLogger(context, applicationId)

    /** Logs the event with a value to sum. */
    fun logEvent(eventName: String?, valueToSum: Double, parameters: Bundle?) {
        logger.logEvent(eventName, valueToSum, parameters)
    }

    /** Logs the event with its parameters. */
    fun logEvent(parameters: Bundle?, eventName: String?) {
        logger.logEvent(eventName, parameters)
    }

    /** Logs the event with its parameters, as [logEvent]. */
    fun log(parameters: Bundle?, eventName: String?) = logEvent(parameters, eventName)

    companion object {
        private val lock = Any()

        @JvmField
        var anonymousDeviceId: String? = null

        @JvmField
        var backgroundExecutor: ScheduledThreadPoolExecutor? = null

        @JvmField
        var flushBehavior: AppEventsLogger.FlushBehavior? = null

        @JvmField
        var isActivateAppEventRequested: Boolean = false

        /** The anonymous device id, or null before it is read or made. */
        @JvmStatic
        fun getAnonymousDeviceId(): String? = anonymousDeviceId

        /** The background executor, or null before it is made. */
        @JvmStatic
        fun getBackgroundExecutor(): ScheduledThreadPoolExecutor? = backgroundExecutor

        /** The lock that guards the id and the executor. */
        @JvmStatic
        fun getLock(): Any = lock
    }
}
