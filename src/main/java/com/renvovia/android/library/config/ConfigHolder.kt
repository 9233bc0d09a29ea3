/*
 * Holds process-wide settings for the config code: the application context and debug flag, the
 * backend URL that remote config fetches post to, a concurrent extra map, and the most recently
 * created UbConfigInstance. Call init before reading context, and createInstance before
 * getInstance or getDefaultInstance, which otherwise throw IllegalStateException.
 */
package com.renvovia.android.library.config

import android.app.Application
import android.content.Context
import androidx.media3.common.ConfigInstanceBuilder
import java.util.concurrent.ConcurrentHashMap

object ConfigHolder {
    /**
     * Reading context or appContext before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
    var debug = false

    /**
     * 默认的后端接口
     */
    @set:JvmName("updateBaseUrl")
    var baseUrl: String? = null

    val context: Context get() = appContext

    /**
     * On the JVM the property setter is named updateBaseUrl, so this function can use the name
     * setBaseUrl without a signature clash.
     */
    fun setBaseUrl(url: String?) {
        baseUrl = url
    }
    val extra: MutableMap<Any, Any> = ConcurrentHashMap()


    private var initialized: Boolean = false
    private var defaultInstance: UbConfigInstance? = null

    fun init(context: Application, debug: Boolean) {
        // Only the first init call takes effect, so later calls cannot change the context or the
        // debug flag.
        if (initialized) return
        initialized = true
        this.appContext = context
        this.debug = debug
    }

    fun createInstance(builder: ConfigInstanceBuilder): UbConfigInstance {
        return UbConfigInstance(
            tenantId = builder.tenantId,
            groupId = builder.groupId
        ).also {
            // Each call replaces the default, so getInstance returns whichever instance was
            // created last.
            defaultInstance = it
        }
    }

    fun getInstance(): UbConfigInstance = getDefaultInstance()

    fun getDefaultInstance(): UbConfigInstance {
        return defaultInstance ?: throw IllegalStateException(
            "default instance not created, pls createInstance" +
                " first"
        )
    }
}
