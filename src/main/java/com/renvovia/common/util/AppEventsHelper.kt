package com.renvovia.common.util

import android.app.Application
import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.util.Base64
import androidx.media3.extractor.q
import com.android.installreferrer.api.InstallReferrerClient
import com.bumptech.glide.load.resource.bitmap.a0
import com.bumptech.glide.load.resource.bitmap.b0
import com.facebook.FacebookException
import com.facebook.LoggingBehavior
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventsLogger.FlushBehavior
import com.facebook.appevents.s
import com.facebook.internal.FeatureManager
import com.facebook.internal.p0
import com.facebook.internal.v
import com.facebook.t
import com.facebook.u
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import com.google.protobuf.r0
import com.renvovia.business.track.third.ThirdPartyEventTracker
import com.renvovia.theme.ThemeResProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** Other parts of the app know this class as AppEventsUtil. */
typealias AppEventsUtil = AppEventsHelper

/**
 * One class serves several unrelated interfaces. The type value only changes the toString label,
 * and 13 is the only value that reports IdentityFunction.
 */
class AppEventsHelper(@JvmField val type: Int) :
    b0<Any>,
    com.bumptech.glide.manager.n_2,
    com.bumptech.glide.util.pool.c_2<Any>,
    com.google.android.gms.dynamite.c_2,
    r0,
    ThemeResProvider,
    io.reactivex.rxjava3.functions.h_2<Any?, Any?> {

    /**
     * Passes an image download's progress (a fraction) to the listener registered for its URL in
     * ProgressRegistry, if any.
     */
    fun onProgress(url: String, percent: Float) {
        @Suppress("UNCHECKED_CAST")
        (com.renvovia.common.imageloader.glide.progress.ProgressRegistry.listeners[url] as? (String, Float) -> Unit)
            ?.invoke(url, percent)
    }

    override fun apply_2(value: Any?): Any? {
        return value
    }

    override fun primaryResId(): Int {
        return 2131952475
    }

    override fun secondaryResId(): Int {
        return 2131952474
    }

    /**
     * The list argument must be a MutableList; any other type fails with ClassCastException.
     */
    override fun i(list: Any) {
        (list as MutableList<*>).clear()
    }

    @Throws(IOException::class)
    override fun j(extractor: MediaExtractor, data: Any) {
        // The data argument must be a ByteBuffer; any other type throws ClassCastException before
        // the extractor is touched.
        val buffer = data as ByteBuffer
        extractor.setDataSource(a0(buffer))
    }

    override fun o(
        context: Context,
        moduleId: String,
        versions: com.google.android.gms.dynamite.b_2
    ): SelectionResult {
        val result = SelectionResult()
        result.a = versions.i(context, moduleId)
        val remoteVersion: Int
        if (result.a != 0) {
            // The third argument to g is true only when i returned 0 for this module.
            remoteVersion = versions.g(context, moduleId, false)
        } else {
            remoteVersion = versions.g(context, moduleId, true)
        }
        result.b = remoteVersion
        val localVersion = result.a
        // 本地与远端均无版本时不选择，否则本地版本不低于远端时选本地(-1)，反之选远端(1)
        if (localVersion == 0 && remoteVersion == 0) {
            result.c = 0
        } else if (localVersion >= remoteVersion) {
            result.c = -1
        } else {
            result.c = 1
        }
        return result
    }

    override fun p(retriever: MediaMetadataRetriever, data: Any) {
        // As in j, a data argument that is not a ByteBuffer throws ClassCastException.
        val buffer = data as ByteBuffer
        retriever.setDataSource(a0(buffer))
    }

    override fun toString(): String {
        return when (type) {
            13 -> "IdentityFunction"
            else -> super.toString()
        }
    }

    companion object {
        @Volatile
        private var instance: AppEventsHelper? = null

        @JvmStatic
        fun logAppEvent(event: AppEvent, accessTokenAppId: AccessTokenAppIdPair) {
            // Each access to these classes is guarded the same way. It is skipped when a_2.b
            // reports true for the class, and any Throwable goes to a_2.a instead of propagating.
            if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.j_2::class.java)) {
                try {
                    com.facebook.appevents.j_2.b.execute(
                        androidx.core.content.res.n_2(6, accessTokenAppId, event)
                    )
                } catch (e: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.j_2::class.java, e)
                }
            }
            // This runs for implicit and explicit events alike, after the j_2.b task has been
            // submitted.
            if (v.b(FeatureManager.Feature.OnDevicePostInstallEventProcessing) &&
                com.facebook.appevents.ondeviceprocessing.a_2.a()
            ) {
                com.facebook.appevents.ondeviceprocessing.a_2.b(accessTokenAppId.applicationId, event)
            }
            // Only explicit events take part in the activate-app check. Once l_2.g is set, later
            // events return without a warning. Before that, the first fb_mobile_activate_app sets
            // it, and every other explicit event logs the warning.
            if (!event.getIsImplicit()) {
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.l_2::class.java)) {
                    try {
                        if (com.facebook.appevents.l_2.g) {
                            return
                        }
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.l_2::class.java, e)
                    }
                }
                if (event.name == "fb_mobile_activate_app") {
                    if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.l_2::class.java)) {
                        try {
                            com.facebook.appevents.l_2.g = true
                        } catch (e: Throwable) {
                            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.l_2::class.java, e)
                        }
                    }
                } else {
                    p0.d.u(
                        LoggingBehavior.APP_EVENTS,
                        "AppEvents",
                        "Warning: Please call AppEventsLogger.activateApp(...)from the long-lived activity's onResume() methodbefore logging other app events."
                    )
                }
            }
        }

        @JvmStatic
        fun activate(application: Application, applicationId: String?) = activateApp(application, applicationId)

        @JvmStatic
        fun activateApp(application: Application, applicationId: String?) {
            // If the SDK is not initialized, FacebookException is thrown before any work starts.
            if (!u.q.get()) {
                throw FacebookException("The Facebook sdk must be initialized before calling activateApp")
            }
            if (!com.facebook.appevents.d_2.c) {
                // The executor is created lazily, so activateApp works even if
                // initBackgroundExecutorIfNeeded was never called.
                if (com.facebook.appevents.l_2.b() == null) {
                    initBackgroundExecutorIfNeeded()
                }
                val executor: Executor = checkNotNull(com.facebook.appevents.l_2.b())
                executor.execute(com.facebook.appevents.c_2(0))
            }
            if (!com.facebook.internal.instrument.crashshield.a_2.b(s::class.java)) {
                try {
                    if (!s.c.get()) {
                        s.a.b()
                    }
                } catch (e: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(s::class.java, e)
                }
            }
            // A null applicationId falls back to u.b().
            val appId = applicationId ?: u.b()
            if (!com.facebook.internal.instrument.crashshield.a_2.b(u::class.java)) {
                try {
                    val applicationContext = application.applicationContext
                    u.d().execute(t(applicationContext, 0, appId))
                    if (v.b(FeatureManager.Feature.OnDeviceEventProcessing) &&
                        com.facebook.appevents.ondeviceprocessing.a_2.a()
                    ) {
                        com.facebook.appevents.ondeviceprocessing.a_2.c(appId)
                    }
                } catch (e: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(u::class.java, e)
                }
            }
            com.facebook.appevents.internal.d_2.c(application, appId)
        }

        // 解析 data:image/...;base64, 形式的图片数据
        @JvmStatic
        fun decodeDataUrl(dataUrl: String): ByteArrayInputStream {
            // Example: "data:image/png;base64,AAAA" passes all three checks, and its 4 base64
            // characters decode to 3 bytes. Malformed base64 makes Base64.decode throw
            // IllegalArgumentException too.
            if (!dataUrl.startsWith("data:image")) {
                throw IllegalArgumentException("Not a valid image data URL.")
            }
            val commaIndex = dataUrl.indexOf(',')
            if (commaIndex == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            }
            // Only the text before the first comma is checked, so "data:image/png,..." without
            // ";base64" is rejected.
            if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }
            val bytes = Base64.decode(dataUrl.substring(commaIndex + 1), Base64.DEFAULT)
            return ByteArrayInputStream(bytes)
        }

        @JvmStatic
        fun getFlushBehavior(): FlushBehavior? {
            // This uses the same monitor as initBackgroundExecutorIfNeeded. It returns null when
            // the guarded read is skipped or throws.
            synchronized(com.facebook.appevents.l_2.c()) {
                var behavior: FlushBehavior? = null
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.l_2::class.java)) {
                    try {
                        behavior = com.facebook.appevents.l_2.d
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.l_2::class.java, e)
                    }
                }
                return behavior
            }
        }

        @JvmStatic
        fun getInstance(): AppEventsHelper? {
            // Double-checked locking: @Volatile makes the published instance visible to threads
            // that skip the lock. The shared instance has type 0.
            return instance ?: synchronized(AppEventsHelper::class.java) {
                instance ?: AppEventsHelper(0).also { instance = it }
            }
        }

        // 注册订阅者
        @JvmStatic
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
        @JvmStatic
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

        @JvmStatic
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

        @JvmStatic
        fun getInstallReferrer(): String? {
            val callback = ThirdPartyEventTracker(6)
            // Once is_referrer_updated is true, no connection is made and only the stored value is
            // returned.
            if (!u.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                    .getBoolean("is_referrer_updated", false)
            ) {
                val referrerClient = InstallReferrerClient.newBuilder(u.a()).build()
                val listener = q(10, referrerClient, callback)
                try {
                    referrerClient.startConnection(listener)
                } catch (e: Exception) {
                    // 连接失败时忽略
                }
            }
            // startConnection returns before the service answers, so this read cannot see what the
            // new connection produces. It returns null until install_referrer has been stored.
            return u.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                .getString("install_referrer", null)
        }

        @JvmStatic
        fun initBackgroundExecutorIfNeeded() {
            synchronized(com.facebook.appevents.l_2.c()) {
                // This return exits the whole function, so the daily task is scheduled only by a
                // call that found l_2.b() null.
                if (com.facebook.appevents.l_2.b() != null) {
                    return
                }
                // With a single thread, scheduled and submitted tasks run one at a time.
                val executor = ScheduledThreadPoolExecutor(1)
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.l_2::class.java)) {
                    try {
                        com.facebook.appevents.l_2.c = executor
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.l_2::class.java, e)
                    }
                }
            }
            val task = com.facebook.appevents.c_2(3)
            // checkNotNull throws IllegalStateException if l_2.b() is still null. The initial
            // delay of 0 starts the first run immediately.
            val executor: ScheduledThreadPoolExecutor = checkNotNull(com.facebook.appevents.l_2.b())
            // 每 86400 秒（一天）执行一次
            executor.scheduleAtFixedRate(task, 0L, 86400L, TimeUnit.SECONDS)
        }

    }
}
