/*
 * Describes an image load with option types and a mutable Builder, which build() turns into a
 * GlideLoadConfig. Callers set fields directly, through the chained setters, or through alias
 * properties. The aliases write the same backing fields, so the last write wins whichever name was
 * used. build() copies the builder's current field values, so later changes to the builder's
 * fields do not reach a config already built. Setting loaderResultCallBack also replaces
 * imageLoadCallback, so the order of those two writes decides which listener the config carries.
 */
package com.renvovia.common.imageloader.glide

import com.renvovia.common.imageloader.glide.progress.LoaderResultCallBack
import com.renvovia.common.imageloader.glide.progress.LoaderResultListener
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.renvovia.common.imageloader.glide.progress.BitmapCallback
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.common.imageloader.glide.progress.ImageTarget

/**
 * Serves only as a namespace for the nested option types and Builder; it holds no state of its
 * own.
 */
class GlideConfigInfoImpl {
    /**
     * AUTOMATIC is the value Builder starts with when no disk strategy is set.
     */
    enum class DiskCacheStrategy {
        All,
        NONE,
        RESOURCE,
        DATA,
        AUTOMATIC
    }

    enum class ScaleType {
        CenterCrop,
        CenterInside,
        FitCenter,
    }

    class ImageQuality @JvmOverloads constructor(
        val level: Int = 1,
        val mode: Int = 0
    ) {

        var size: Int = 0

        var quality: Int = 85

        /** With the preload size given as well. */
        constructor(level: Int, mode: Int, size: Int) : this(level, mode) {
            // The primary constructor runs first, so this overrides size's 0 default;
            // ImageQuality(2, 0, 300) gives ruleId 2 and width 300.
            this.size = size
        }

        /** The image rule the level selects. */
        val ruleId: Int
            get() = level

        /** The preload width, the same value as [size]. */
        var width: Int
            get() = size
            set(value) {
                size = value
            }
    }
    /**
     * Every option is a public var that starts null, false, 0 or AUTOMATIC, so a fresh builder
     * asks for nothing beyond the default disk strategy.
     */
    class Builder {
            //url
            var url: String? = null
            //width
            var width: Int? = null
            //加载目标view
            var target: ImageView? = null
            //占位符资源
            var placeholderResId: Int? = null
            //占位图drawable
            var placeholderDrawable: Drawable? = null
            //加载错误显示的占位图
            var errorResId: Int? = null
            //url为空时显示的占位图
            var fallbackResId: Int? = null
            //缓存策略
            var diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
            //缩放模式
            var scaleType: ScaleType? = null
             var transformation: ImageSize? = null
            // 质量参数
            var imageQuality: ImageQuality? = null
            var requestListener: CropRect? = null
            var crossFade = false
            var cornerRadius: Int = 0
            //预加载标记
            var preload = false
            //模糊处理强度
            var blurRadius = 0
            var circleCrop = false
            //优先级 (LOW, NORMAL, HIGH, IMMEDIATE)
            var priority: com.bumptech.glide.Priority? = null
            var thumbnailSize: Int = 0
            //禁用淡入动画
            var dontAnimate = false
            //是否启用内存缓存
            var memoryCache = false
            var skipDiskCache = false
            var useAnimationPool = false
            //Glide底层请求对象
            var glideRequestOptions: GlideRequestBuilder? = null
            //图片加载监听回调
            var imageLoadCallback: ImageRequestListener? = null
            var loadCallback: BitmapCallback? = null
            //进度回调
            var progressListener: ImageTarget? = null

            /** The same options under the names the video views set them by. */
            var imageView: ImageView?
                get() = target
                set(value) {
                    target = value
                }
            /**
             * size and loadSize both alias transformation, so setting either changes what the
             * other and transformation return.
             */
            var size: ImageSize?
                get() = transformation
                set(value) {
                    transformation = value
                }
            var loadSize: ImageSize?
                get() = transformation
                set(value) {
                    transformation = value
                }
            var placeholder: Drawable?
                get() = placeholderDrawable
                set(value) {
                    placeholderDrawable = value
                }
            /**
             * Setting listener after loaderResultCallBack replaces the wrapper made there, while
             * loaderResultCallBack keeps its old value.
             */
            var listener: ImageRequestListener?
                get() = imageLoadCallback
                set(value) {
                    imageLoadCallback = value
                }

            /** A success-or-failure callback, told through [imageLoadCallback]. */
            var loaderResultCallBack: LoaderResultCallBack<Drawable>? = null
                set(value) {
                    field = value
                    // Wraps the callback so it is stored as the request listener; assigning null
                    // also clears imageLoadCallback, dropping a listener set earlier under another
                    // name.
                    imageLoadCallback = value?.let { LoaderResultListener(it) }
                }

            /** Chained setters for the options the pop views set in one call chain. */
            fun url(value: String?) = apply { url = value }
            /**
             * Each setter returns this same builder, so calls chain and end in build().
             */
            fun target(value: ImageView?) = apply { target = value }
            fun placeholderDrawable(value: Drawable?) = apply { placeholderDrawable = value }
            fun transformation(value: ImageSize?) = apply { transformation = value }
            fun imageQuality(value: ImageQuality?) = apply { imageQuality = value }
            fun cornerRadius(value: Int) = apply { cornerRadius = value }

            /**
             * Each call makes a new snapshot of the current fields, so one builder can produce
             * several independent configs.
             */
            fun build(): GlideLoadConfig = GlideLoadConfig(this)
    }
}
