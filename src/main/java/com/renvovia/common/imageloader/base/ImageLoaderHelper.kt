/*
 * Routes every image request in the app through one shared loader whose delegate field holds
 * either a Glide loading strategy or a file downloader. The many loading entry points each build a
 * GlideConfigInfoImpl.Builder, wrap it in a GlideLoadConfig and pass it to the strategy, so the
 * delegate must already be a GlideImageLoaderStrategy. Download cancelling and cache lookups
 * instead cast the same delegate to FileDownloader. buildRequest skips the strategy and asks Glide
 * directly for a file download.
 */
package com.renvovia.common.imageloader.base

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.airbnb.lottie.parser.FileDownloader
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestFutureTarget
import com.renvovia.android.infrastructure.component.biz.goods.listener.GoodsFavoriteListener
import com.renvovia.android.library.http.downloader.DownloadTask
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.common.imageloader.glide.progress.BitmapCallback
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.common.util.ScreenHelper
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** Other parts of the app know this loader as ImageLoader. */
typealias ImageLoader = ImageLoaderHelper

/**
 * ImageLoader 统一入口（默认 Glide）。
 */
class ImageLoaderHelper : GoodsFavoriteListener {

    /**
     * Single slot read by both strategy and downloader; each method casts it to the type it needs.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Leaves delegate null, so any load or download call fails its cast until downloader is set.
     */
    constructor()

    /** The launcher's downloader, which [getCachedFile] and [cancelDownload] use. */
    var downloader: Any?
        get() = delegate
        set(value) {
            // Writes the same slot that strategy reads, so setting a downloader replaces the
            // loading strategy.
            delegate = value
        }

    companion object {
        @get:JvmName("instanceLazy")
        val instance: ImageLoaderHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Built once, on first access, under a lock; getInstance() and instance() both return
            // this object.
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

    /**
     * This and the overloads below are aliases: URL variants go to loadIntoView, config variants
     * to loadInto, and the Context variant to loadImage.
     */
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

    fun loadImageUrl(imageView: ImageView, url: String?) = loadIntoView(imageView, url)

    fun display(imageView: ImageView, config: GlideLoadConfig?) = loadInto(imageView, config)

    /**
     * 取消指定 URL 的下载任务。
     */
    fun cancelDownload(url: String) {
        // Works only when delegate holds a FileDownloader; otherwise the cast throws
        // ClassCastException.
        val downloader = delegate as FileDownloader
        // Removing by URL both finds the task and unregisters it; an unknown URL gives null and
        // nothing else happens.
        val task = (downloader.i as ConcurrentHashMap<Any?, Any?>).remove(url) as DownloadTask?
        if (task != null) {
            // The task is only flagged here; nothing in this method stops it directly.
            task.canceled = true
        }
    }

    /**
     * 将 URL 作为“资源标识”直接加载到 ImageView。
     */
    fun loadIntoView(view: ImageView, url: String?) {
        val context = view.context
        val builder = GlideConfigInfoImpl.Builder()
        builder.url = url
        builder.target = view
        // The config carries only the URL and target view, so all other options keep their Builder
        // defaults.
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
        // The radius arrives in dp and is converted to pixels against the view's context.
        builder.cornerRadius = ScreenHelper.dp2px(imageView.context, radius)
        // Clears the placeholder, so no placeholder resource is set for rounded loads.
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
        // A size of 0 by 0 passes no explicit target size.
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
        // Width and height are in pixels and are stored as the request transformation.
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
        // Only this Bitmap-callback variant turns on the animation pool.
        builder.useAnimationPool = true
        builder.transformation = ImageSize(width, height)
        builder.loadCallback = loadCallback
        val config = GlideLoadConfig(builder)
        (delegate as GlideImageLoaderStrategy).loadImage(context, config)
    }

    /**
     * 构建 Glide 请求（未指定尺寸时使用 Int.MIN_VALUE）
     */
    fun buildRequest(context: Context?, url: String?): FutureTarget<File> {
        val builder = GlideConfigInfoImpl.Builder()
        builder.url = url
        builder.transformation = ImageSize(0, 0)
        builder.thumbnailSize = 0
        // The URL and transformation are read back from the builder; no config object is built for
        // this request.
        val thumbnailUrl = builder.url
        val transformation = builder.transformation
        if (context == null) {
            // Int.MIN_VALUE is Glide's original-size value; this target is returned without
            // starting any load.
            return RequestFutureTarget(Int.MIN_VALUE, Int.MIN_VALUE)
        }
        if (context is Activity) {
            // A destroyed or finishing Activity cannot host a Glide request, so the same
            // unsubmitted target is returned.
            if (context.isDestroyed || context.isFinishing) {
                return RequestFutureTarget(Int.MIN_VALUE, Int.MIN_VALUE)
            }
        }
        // downloadOnly fetches the source into Glide's cache and yields a File instead of a
        // decoded image.
        val request = Glide.with(context).downloadOnly().load(thumbnailUrl)
        if (transformation != null) {
            val height = transformation.height
            // A sized submit needs both dimensions nonzero; with the ImageSize(0, 0) set above,
            // height is 0, so control reaches the original-size submit.
            if (height != 0) {
                val width = transformation.width
                if (width != 0) {
                    return request.submit(width, height)
                }
            }
        }
        return request.submit(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    fun getCachedFile(url: String): File? {
        // Like cancelDownload, this needs delegate to be a FileDownloader.
        return (delegate as FileDownloader).cachedFile(url)
    }
}
