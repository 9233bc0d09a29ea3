/*
 * Freezes the options a Builder carries into read-only fields, each copied once at construction.
 * @JvmField lets Java code read the fields directly, without getters. toBuilder() goes the other
 * way: it copies every stored field back into a fresh Builder, so a caller can change a few
 * options and build a new config without touching this one. pendingCount is the only mutable
 * field, and it is neither taken from the builder nor passed back by toBuilder.
 */
package com.renvovia.common.imageloader.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Priority
import com.renvovia.common.imageloader.glide.progress.BitmapCallback
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.common.imageloader.glide.progress.ImageTarget

/**
 * Property initializers read the builder once, in declaration order; the builder itself is not
 * kept, so later edits to it have no effect here.
 */
class GlideLoadConfig(builder: GlideConfigInfoImpl.Builder) {
    @JvmField val url: String? = builder.url
    @JvmField val width: Int? = builder.width
    @JvmField val target: ImageView? = builder.target
    @JvmField val placeholderResId: Int? = builder.placeholderResId
    @JvmField val placeholderDrawable: Drawable? = builder.placeholderDrawable
    @JvmField val errorResId: Int? = builder.errorResId
    @JvmField val fallbackResId: Int? = builder.fallbackResId
    @JvmField val diskCacheStrategy: GlideConfigInfoImpl.DiskCacheStrategy = builder.diskCacheStrategy
    @JvmField val cornerRadius: Int = builder.cornerRadius
    @JvmField val requestListener: CropRect? = builder.requestListener
    @JvmField val blurRadius: Int = builder.blurRadius
    @JvmField val crossFade: Boolean = builder.crossFade
    @JvmField val scaleType: GlideConfigInfoImpl.ScaleType? = builder.scaleType
    @JvmField val preload: Boolean = builder.preload
    @JvmField val priority: Priority? = builder.priority
    @JvmField val thumbnailSize: Int = builder.thumbnailSize
    @JvmField val circleCrop: Boolean = builder.circleCrop
    @JvmField val dontAnimate: Boolean = builder.dontAnimate
    @JvmField val transformation: ImageSize? = builder.transformation
    @JvmField val imageQuality: GlideConfigInfoImpl.ImageQuality? = builder.imageQuality
    @JvmField val skipDiskCache: Boolean = builder.skipDiskCache
    @JvmField val useAnimationPool: Boolean = builder.useAnimationPool
    @JvmField val memoryCache: Boolean = builder.memoryCache
    @JvmField val imageLoadCallback: ImageRequestListener? = builder.imageLoadCallback
    @JvmField val loadCallback: BitmapCallback? = builder.loadCallback
    @JvmField val glideRequestOptions: GlideRequestBuilder? = builder.glideRequestOptions
    @JvmField val progressListener: ImageTarget? = builder.progressListener

    /**
     * Starts at 0 for every config, including one made by toBuilder().build(); nothing in this
     * class reads or changes it.
     */
    @JvmField var pendingCount = 0

    /**
     * Copies each field back in the same shape it was stored, so toBuilder().build() yields a
     * config equal field by field except pendingCount, which resets to 0.
     */
    fun toBuilder(): GlideConfigInfoImpl.Builder {
        return GlideConfigInfoImpl.Builder().also {
            it.url = url
            it.width = width
            it.target = target
            it.placeholderResId = placeholderResId
            it.placeholderDrawable = placeholderDrawable
            it.errorResId = errorResId
            it.fallbackResId = fallbackResId
            it.diskCacheStrategy = diskCacheStrategy
            it.cornerRadius = cornerRadius
            it.requestListener = requestListener
            it.blurRadius = blurRadius
            it.crossFade = crossFade
            it.scaleType = scaleType
            it.preload = preload
            it.priority = priority
            it.thumbnailSize = thumbnailSize
            it.circleCrop = circleCrop
            it.dontAnimate = dontAnimate
            it.transformation = transformation
            it.imageQuality = imageQuality
            it.skipDiskCache = skipDiskCache
            it.useAnimationPool = useAnimationPool
            it.memoryCache = memoryCache
            // Copying imageLoadCallback directly keeps any wrapper made from loaderResultCallBack,
            // but the new builder's loaderResultCallBack stays null; setting it again replaces
            // this listener.
            it.imageLoadCallback = imageLoadCallback
            it.loadCallback = loadCallback
            it.glideRequestOptions = glideRequestOptions
            it.progressListener = progressListener
        }
    }
}
