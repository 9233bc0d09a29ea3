package com.renvovia.common.util

import android.app.Application
import com.facebook.appevents.AppEventsLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.Method

/** Other parts of the app know this class as AppEventsUtil. */
typealias AppEventsUtil = AppEventsHelper

/**
 * Registers pages with the event bus, passes image download progress on, and activates Facebook app
 * events. The library-only roles merged into this class are left out.
 */
class AppEventsHelper(@JvmField val type: Int) {

    /**
     * Passes an image download's progress (a fraction) to the listener registered for its URL in
     * ProgressRegistry, if any.
     */
    fun onProgress(url: String, percent: Float) {
        @Suppress("UNCHECKED_CAST")
        (com.renvovia.common.imageloader.glide.progress.ProgressRegistry.listeners[url] as? (String, Float) -> Unit)
            ?.invoke(url, percent)
    }

    // 注册订阅者
    fun registerSubscriber(subscriber: Any) {
        if (!DependencyUtil.hasEventBus) {
            return
        }
        // EventBus throws when registering an object that has no @Subscribe methods, so such
        // objects are silently ignored.
        if (!hasSubscribeMethod(subscriber)) {
            return
        }
        EventBus.getDefault().register(subscriber)
    }

    /**
     * 取消注册
     *
     * @param subscriber 订阅者
     */
    fun unregisterSubscriber(subscriber: Any) {
        if (!DependencyUtil.hasEventBus) {
            return
        }
        // The same check as registerSubscriber applies, so objects skipped there are skipped
        // here too.
        if (!hasSubscribeMethod(subscriber)) {
            return
        }
        EventBus.getDefault().unregister(subscriber)
    }

    fun hasSubscribeMethod(subscriber: Any): Boolean {
        // The walk goes up the class hierarchy and stops at java., javax. and android.
        // classes. A method counts only if it is annotated @Subscribe and takes exactly one
        // parameter.
        var clazz: Class<*>? = subscriber.javaClass
        var foundWithReflection = false
        while (clazz != null) {
            val name = clazz.name
            if (name.startsWith("java.") ||
                name.startsWith("javax.") ||
                name.startsWith("android.") ||
                foundWithReflection
            ) {
                break
            }
            var methods: Array<Method>
            try {
                methods = clazz.declaredMethods
            } catch (th: Throwable) {
                // If declaredMethods fails, public methods are scanned instead. These already
                // include inherited ones, so foundWithReflection ends the walk after this
                // class. If both calls fail, the next pass breaks and the result is false.
                try {
                    methods = clazz.methods
                } catch (th2: Throwable) {
                    continue
                } finally {
                    foundWithReflection = true
                }
            }
            methods.forEach { method ->
                val parameterTypes = method.parameterTypes
                if (method.isAnnotationPresent(Subscribe::class.java) && parameterTypes.size == 1) {
                    return true
                }
            }
            clazz = clazz.superclass
        }
        return false
    }

    fun register(subscriber: Any) = registerSubscriber(subscriber)

    fun unregister(subscriber: Any) = unregisterSubscriber(subscriber)

    companion object {
        @Volatile
        private var instance: AppEventsHelper? = null

        /** Starts Facebook app events for the application; a null [applicationId] takes the SDK's own. */
        @JvmStatic
        fun activate(application: Application, applicationId: String?) =
            AppEventsLogger.activateApp(application, applicationId)

        @JvmStatic
        fun getInstance(): AppEventsHelper {
            // Double-checked locking: @Volatile makes the published instance visible to threads
            // that skip the lock. The shared instance has type 0.
            return instance ?: synchronized(AppEventsHelper::class.java) {
                instance ?: AppEventsHelper(0).also { instance = it }
            }
        }
    }
}
