package com.renvovia.common.imageloader.base

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import android.webkit.WebResourceResponse
import android.widget.ImageView
import com.airbnb.lottie.parser.i_2
import com.bumptech.glide.load.engine.p
import com.bumptech.glide.load.engine.v
import com.bumptech.glide.load.f_2
import com.bumptech.glide.util.h_2
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.d_2
import com.google.android.gms.common.wrappers.Wrappers
import com.google.android.gms.measurement.internal.d1
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.splitinstall.internal.s
import com.google.firebase.crashlytics.internal.common.a0
import com.google.firebase.crashlytics.internal.common.k_2
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.firebase.inappmessaging.internal.Logging
import com.renvovia.android.infrastructure.component.biz.goods.listener.GoodsFavoriteListener
import com.renvovia.android.library.http.downloader.DownloadTask
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.GlideRequestBuilder
import com.renvovia.common.imageloader.glide.GlideRequestManager
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.common.imageloader.glide.progress.BitmapCallback
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.common.util.ScreenHelper
import io.reactivex.e_2
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong

/** Other parts of the app know this loader as ImageLoader. */
typealias ImageLoader = ImageLoaderHelper

/**
 * ImageLoader 统一入口（默认 Glide）。
 */
class ImageLoaderHelper : com.bumptech.glide.util.pool.a_2<Any>, f_2<Any?>, h_2<Any?>, d_2, e_2<Any>,
    OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener, GoodsFavoriteListener {

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    // 根据类型编号创建对应的内部对象
    constructor(kind: Int) {
        // Other methods cast delegate to a fixed type, so the kind must match the methods used.
        // For example, 16 is needed for the task listeners and 6 for d().
        delegate = when (kind) {
            5 -> HashMap<Any?, Any?>()
            // Four bytes hold exactly one Int, which is what d() writes.
            6 -> ByteBuffer.allocate(4)
            16 -> CountDownLatch(1)
            19 -> AtomicLong()
            else -> HashSet<Any?>()
        }
    }

    constructor()

    companion object {
        // SYNCHRONIZED means only one instance is built, even if several threads call getInstance
        // first.
        @get:JvmName("instanceLazy")
        val instance: ImageLoaderHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ImageLoaderHelper(GlideImageLoaderStrategy())
        }

        @JvmStatic
        fun getInstance(): ImageLoaderHelper = instance

        @JvmStatic
        fun instance(): ImageLoaderHelper = instance
    }

    /** The strategy that does the loading: the Glide one that getInstance() is built with. */
    val strategy: Any?
        get() = delegate

    fun loadImage(imageView: ImageView, url: String?) = loadIntoView(imageView, url)

    fun loadImage(imageView: ImageView, config: GlideLoadConfig?) = loadInto(imageView, config)

    fun loadWithConfig(imageView: ImageView, config: GlideLoadConfig?) = loadInto(imageView, config)

    fun loadConfig(imageView: ImageView, config: GlideLoadConfig?) = loadInto(imageView, config)

    fun load(imageView: ImageView, config: GlideLoadConfig?) = loadInto(imageView, config)

    fun load(context: Context?, config: GlideLoadConfig?) = loadImage(context, config)

    fun load(imageView: ImageView, url: String?) = loadIntoView(imageView, url)

    fun loadUrl(imageView: ImageView, url: String?) = loadIntoView(imageView, url)

    fun displayImage(imageView: ImageView, url: String?) = loadIntoView(imageView, url)

    fun loadRounded(imageView: ImageView, url: String?, radius: Int) = loadWithRadius(imageView, url, radius)

    override fun a(result: ConnectionResult) {
        val client = delegate as com.google.android.gms.common.internal.f_2
        // A zero code goes straight to the remote service. Any other code goes to the listener, if
        // one is set.
        if (result.f == 0) {
            client.getRemoteService(null, client.getScopes())
            return
        }
        if (com.google.android.gms.common.internal.f_2.zzc(client) != null) {
            com.google.android.gms.common.internal.f_2.zzc(client).c(result)
        }
    }

    override fun b(): Any {
        // Copies the seven fields of p into a new v on each call.
        val factory = delegate as p
        return v(factory.a, factory.b, factory.c, factory.d, factory.e, factory.f, factory.g)
    }

    override fun c(emitter: io.reactivex.d_2<Any>) {
        Logging.a()
        val manager = delegate as com.google.firebase.inappmessaging.internal.b_2
        val analyticsConnector = manager.a
        val listener = androidx.work.impl.model.f_2()
        // The emitter is attached to the listener before registering, and the returned handle is
        // kept in manager.c.
        listener.e = emitter
        manager.c = analyticsConnector.h("fiam", listener)
    }

    override fun d(bs: ByteArray, o1: Any?, digest: MessageDigest) {
        val integer = o1 as Int?
        if (integer != null) {
            digest.update(bs)
            // The 4-byte buffer is shared across callers, so rewinding and writing it must happen
            // under one lock. Rewinding to 0 makes putInt overwrite bytes 0-3; without it a second
            // call would overflow the 4-byte buffer. For example, 1 adds bytes 00 00 00 01
            // (ByteBuffer defaults to big-endian). A null value adds nothing, not even bs.
            synchronized(delegate as ByteBuffer) {
                (delegate as ByteBuffer as Buffer).position(0)
                digest.update((delegate as ByteBuffer).putInt(integer).array())
            }
        }
    }

    /**
     * 取消指定 URL 的下载任务。
     */
    fun cancelDownload(url: String) {
        val downloader = delegate as i_2
        // Removing before flagging means a later call for the same URL finds nothing. An unknown
        // URL does nothing.
        val task = (downloader.i as ConcurrentHashMap<Any?, Any?>).remove(url) as DownloadTask?
        if (task != null) {
            task.canceled = true
        }
    }

    override fun get(): Any? {
        // The result is null if the service is unavailable. The delegate must be a Context.
        return (delegate as Context).getSystemService("connectivity") as ConnectivityManager?
    }

    /**
     * 将 URL 作为“资源标识”直接加载到 ImageView。
     */
    fun loadIntoView(view: ImageView, url: String?) {
        val context = view.context
        val builder = GlideConfigInfoImpl.Builder()
        builder.url = url
        builder.target = view
        val config = GlideLoadConfig(builder)
        (delegate as GlideImageLoaderStrategy).loadIntoView(context, config)
    }

    fun loadImage(context: Context?, config: GlideLoadConfig?) {
        (delegate as GlideImageLoaderStrategy).loadImage(context, config)
    }

    fun loadInto(imageView: ImageView, config: GlideLoadConfig?) {
        (delegate as GlideImageLoaderStrategy).loadIntoView(imageView.context, config)
    }

    fun loadWithRadius(imageView: ImageView, url: String?, radius: Int) {
        val context = imageView.context
        val builder = GlideConfigInfoImpl.Builder()
        builder.url = url
        builder.target = imageView
        // The radius is given in dp and converted to pixels for the current screen.
        builder.cornerRadius = ScreenHelper.dp2px(imageView.context, radius)
        builder.placeholderResId = null
        val config = GlideLoadConfig(builder)
        (delegate as GlideImageLoaderStrategy).loadIntoView(context, config)
    }

    /**
     * 加载带进度监听的图片
     * @param context 上下文
     * @param url 图片URL
     * @param progressListener 进度监听器
     */
    fun loadWithProgress(context: Context?, url: String?, progressListener: ImageRequestListener?) {
        // Passes 0x0 as the size.
        loadWithSizeAndProgressListener(context, url, 0, 0, progressListener)
    }

    /**
     * 加载图片并自定义大小
     * @param context 上下文
     * @param url 图片URL
     * @param width 目标宽度（像素）
     * @param height 目标高度（像素）
     * @param loadCallback 加载监听器
     */
    fun loadWithSizeAndProgressListener(context: Context?, url: String?, width: Int, height: Int, loadCallback: ImageRequestListener?) {
        val builder = GlideConfigInfoImpl.Builder()
        builder.url = url
        builder.transformation = ImageSize(width, height)
        builder.imageLoadCallback = loadCallback
        val config = GlideLoadConfig(builder)
        (delegate as GlideImageLoaderStrategy).loadImage(context, config)
    }

    /**
     * 加载图片并自定义大小
     * @param context 上下文
     * @param url 图片URL
     * @param width 目标宽度（像素）
     * @param height 目标高度（像素）
     * @param loadCallback 加载回调
     */
    fun loadWithSizeAndProgress(context: Context?, url: String?, width: Int, height: Int, loadCallback: BitmapCallback?) {
        val builder = GlideConfigInfoImpl.Builder()
        builder.url = url
        builder.useAnimationPool = true
        builder.transformation = ImageSize(width, height)
        builder.loadCallback = loadCallback
        val config = GlideLoadConfig(builder)
        (delegate as GlideImageLoaderStrategy).loadImage(context, config)
    }

    /**
     * 构建 Glide 请求（未指定尺寸时使用 Int.MIN_VALUE）
     */
    fun buildRequest(context: Context?, url: String?): com.bumptech.glide.request.d_2<*> {
        val builder = GlideConfigInfoImpl.Builder()
        builder.url = url
        builder.transformation = ImageSize(0, 0)
        builder.thumbnailSize = 0
        val thumbnailUrl = builder.url
        val transformation = builder.transformation
        // With no usable context, a request sized Int.MIN_VALUE by Int.MIN_VALUE is returned, and
        // Glide is never touched for a finishing or destroyed Activity.
        if (context == null) {
            return com.bumptech.glide.request.d_2<Any>(Int.MIN_VALUE, Int.MIN_VALUE)
        }
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                return com.bumptech.glide.request.d_2<Any>(Int.MIN_VALUE, Int.MIN_VALUE)
            }
        }
        val request = (com.bumptech.glide.a_2.b(context).f(context) as GlideRequestManager).t()
            .P(thumbnailUrl) as GlideRequestBuilder<*>
        // Both sides must be non-zero to be used. For example, 300x0 falls back to Int.MIN_VALUE
        // for both.
        if (transformation != null) {
            val height = transformation.height
            if (height != 0) {
                val width = transformation.width
                if (width != 0) {
                    return request.Q(width, height)
                }
            }
        }
        return request.Q(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    /**
     * 将传入对象编码为 JSON 字符串；编码异常时忽略，返回已写出的内容。
     */
    fun encodeToJson(`object`: Any?): String {
        // Only IOException is swallowed, and whatever was written so far is returned. Other
        // exceptions, such as a wrong delegate type, still propagate.
        val output = StringWriter()
        try {
            val encoderBuilder = delegate as JsonDataEncoderBuilder
            val encoder = com.google.firebase.encoders.json.d_2(
                output, encoderBuilder.a,
                encoderBuilder.b, encoderBuilder.c, encoderBuilder.d)
            encoder.h(`object`)
            encoder.j()
            // Flushing last lets buffered output reach the StringWriter before toString.
            encoder.b.flush()
        } catch (e: IOException) {
        }
        return output.toString()
    }

    fun getCachedFile(url: String): File? {
        return (delegate as i_2).d(url)
    }

    /**
     * Success, failure and cancel all count down, so a thread waiting on this latch is released
     * whatever the outcome.
     */
    override fun onCanceled() {
        (delegate as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (delegate as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
        (delegate as CountDownLatch).countDown()
    }

    fun handleUncaughtException(settingsProvider: com.google.firebase.crashlytics.internal.settings.c_2, thread: Thread, throwable: Throwable) {
        val handler = delegate as k_2
        // Locking the handler makes concurrent crashes on several threads run one at a time.
        synchronized(handler) {
            Objects.toString(throwable)
            thread.name
            Log.isLoggable("FirebaseCrashlytics", 3)
            val currentTimeMillis = System.currentTimeMillis()
            val task: Task<*> = handler.e.a.c(com.google.firebase.crashlytics.internal.common.i_2(handler, currentTimeMillis, throwable,
                thread, settingsProvider))
            // Exceptions from waiting on the task are dropped so the handler always returns
            // normally.
            try {
                a0.a(task)
            } catch (e: Exception) {
            }
        }
    }

    fun shouldInterceptRequest(uri: Uri): WebResourceResponse? {
        val iterator = (delegate as List<*>).iterator()
        var pathHandler: androidx.webkit.d_2?
        var path: String
        // The first matcher that accepts the URI wins. If none does, the result is null.
        do {
            val hasNext = iterator.hasNext()
            pathHandler = null
            if (!hasNext) {
                return null
            }
            val matcher = iterator.next() as androidx.webkit.e_2
            val isHttp = uri.scheme == "http"
            // The prefix is later used as a regex, so any regex characters in it take their regex
            // meaning. For example, "/assets/" on "/assets/a.png" leaves "a.png".
            path = matcher.c
            // Plain http is allowed only when matcher.a permits it. The scheme must be http or
            // https, the authority must equal exactly, and the path must start with the matcher's
            // prefix.
            if ((!isHttp || matcher.a) && (uri.scheme == "http" || uri.scheme == "https")
                && uri.authority == matcher.b && uri.path!!.startsWith(path)) {
                pathHandler = matcher.d
            }
        } while (pathHandler == null)
        // 去掉匹配的路径前缀（按正则匹配）
        return pathHandler!!.a(Regex(path).replaceFirst(uri.path!!, ""))
    }

    /**
     * Calls are serialized on this instance. Every element must be a File, or the cast throws. An
     * empty set does nothing.
     */
    @Synchronized
    fun addAssetPaths(context: Context, files: HashSet<*>) {
        val assets = context.assets
        val iterator = files.iterator()
        while (iterator.hasNext()) {
            // The Int result of the reflective addAssetPath call is not used.
            s.k(assets, "addAssetPath", Int::class.javaObjectType, String::class.java, (iterator.next() as File).path) as Int
        }
    }

    /**
     * A missing package manager or any exception is logged and treated as incompatible.
     */
    fun isPlayStoreCompatible(): Boolean {
        val service = delegate as d1
        val versionCode: Int
        try {
            val packageManager = Wrappers.a(service.zza())
            if (packageManager == null) {
                service.zzj().b0().b("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }
            versionCode = packageManager.e(128, "com.android.vending").versionCode
        } catch (e: Exception) {
            service.zzj().b0().c("Failed to retrieve Play Store version for Install Referrer", e)
            return false
        }
        // The threshold is inclusive: a version code equal to it passes.
        return versionCode >= 80837300
    }
}
