package com.renvovia.common.util

/** Which optional libraries are on the class path. */
object DependencyUtil {

    @JvmField
    val eventBusAvailable: Boolean =
        runCatching { Class.forName("org.greenrobot.eventbus.EventBus") }.isSuccess

    val hasEventBus: Boolean
        get() = eventBusAvailable
}
