package com.facebook.internal.instrument.crashshield

/**
 * The Facebook SDK's crash shield as its shrunk callers use it: code guarded for an object (here
 * a class) is skipped once that object has crashed.
 */
object CrashShield {
    /** Whether the guarded code of this object has crashed and is switched off. */
    @JvmStatic
    fun isObjectCrashing(guarded: Any): Boolean = CrashShieldHandler.isObjectCrashing(guarded)

    /** Records the throwable against the object, switching its guarded code off. */
    @JvmStatic
    fun handleThrowable(guarded: Any, error: Throwable?) = CrashShieldHandler.handleThrowable(error, guarded)
}
