// Stand-in for android-startup (com.rousetime.android_startup), which the registry does not serve.
package com.rousetime.android_startup.manager

import java.util.concurrent.ConcurrentHashMap

/** Results of finished tasks by class name; a task whose result is kept is not run again. */
class StartupCacheManager private constructor() {
    private val results = ConcurrentHashMap<String, Any>()

    internal fun hasResult(name: String) = results.containsKey(name)

    internal fun saveResult(name: String, result: Any?) {
        results[name] = result ?: Unit
    }

    fun clear() = results.clear()

    companion object {
        @JvmStatic
        val instance by lazy { StartupCacheManager() }
    }
}
