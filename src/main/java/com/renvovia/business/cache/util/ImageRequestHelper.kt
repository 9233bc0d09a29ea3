/*
 * Builds request keys and URLs from the current country, locale and user tokens, and starts image
 * loads through ImageLoaderHelper. Each load method fills a GlideConfigInfoImpl.Builder with the
 * URL, immediate priority, an original-size target and the callback. It wraps the builder in
 * GlideLoadConfig and passes it to ImageLoaderHelper.instance.load, with the application as
 * context. The three loaders differ only in quality settings, placeholder, disk caching and how
 * the callback is attached.
 */
package com.renvovia.business.cache.util

import com.bumptech.glide.Priority
import com.bumptech.glide.request.target.Target
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.auth.internal.j_2
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.imageloader.ImageUrlProcessor
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.theme.Themes

object ImageRequestHelper {

    var cachedVersion: Int? = null
    var cachedBaseUrl: String? = null
    var cachedRequestKey: String? = null

    /**
     * Any keyScene other than "common_grey_config" yields an empty string. That scene yields the
     * lowercased locale country, "_", the scene and "_GET_", joined with a base URL built from the
     * safe country code and the grey-config API path.
     */
    fun getGreyConfigUrl(keyScene: String): String {
        return when (keyScene) {
            "common_grey_config" -> {
                val pathPart = "//n/api/intention/common/grey/v1.0.0"
                val baseUrl = android.support.v4.media.StringConcat.concat(CountryManager.safeCountryCode, pathPart)
                val skuPrefix = CountryManager.appLocale.country.lowercase()
                return android.support.v4.media.StringConcat.appendToString(
                    StringBuilder().append(skuPrefix).append("_").append(keyScene),
                    "_GET_",
                    baseUrl
                )
            }
            else -> ""
        }
    }

    fun buildUrl(
        key: String,
        includeLangCountry: Boolean,
        includeUserSkuColor: Boolean,
    ): String {
        // With includeLangCountry, StringConcat.concat prefixes the key with the safe country code
        // and "/"; otherwise the key is used as given.
        var realUrl = if (includeLangCountry) {
            android.support.v4.media.StringConcat.concat(CountryManager.safeCountryCode, "/", key)
        } else {
            key
        }
        // The user tokens are prepended after the country step, so with both flags on the result
        // starts with token/vToken/, then the country part.
        if (includeUserSkuColor) {
            realUrl = "${UserPrefs.getToken()}/${UserPrefs.getVToken()}/$realUrl"
        }
        return realUrl
    }

    fun loadImageWithQuality(
        url: String,
        callback: ImageRequestListener?,
        highQuality: Boolean
    ) {
        // highQuality picks one of two fixed ImageQuality settings; the callback may be null and
        // is attached unchanged.
        val imageQuality = if (highQuality) {
            GlideConfigInfoImpl.ImageQuality(1, 0)
        } else {
            GlideConfigInfoImpl.ImageQuality(0, 3)
        }

        GlideLoadConfig(
            GlideConfigInfoImpl.Builder().apply {
                this.url = url
                priority = Priority.IMMEDIATE
                transformation = ImageSize(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                placeholderDrawable = Themes.current.theme.placeholder()
                this.imageQuality = imageQuality
                imageLoadCallback = callback
            }
        ).also {
            ImageLoaderHelper.instance.load(AppGlobals.requireApplication(), it)
        }
    }

    fun loadThumbnail(
        url: String,
        callback: ImageRequestListener
    ) {
        GlideLoadConfig(
            GlideConfigInfoImpl.Builder().apply {
                this.url = url
                // Disk caching is skipped only for GIF URLs while ImageUrlProcessor reports GIFs
                // as disabled; every other URL keeps the default.
                skipDiskCache = ImageUrlProcessor.isGif(url) && !ImageUrlProcessor.isGifEnabled()
                priority = Priority.IMMEDIATE
                // Width 360 is set on the quality object itself. Unlike the other loaders, this
                // one sets no placeholder drawable.
                imageQuality = GlideConfigInfoImpl.ImageQuality(0, 1).apply {
                    width = 360
                }
                transformation = ImageSize(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                imageLoadCallback = callback
            }
        ).also {
            ImageLoaderHelper.instance.load(AppGlobals.requireApplication(), it)
        }
    }

    fun loadImageWithCallback(url: String, callback: ImageRequestListener?) {
        GlideLoadConfig(
            GlideConfigInfoImpl.Builder().apply {
                this.url = url
                priority = Priority.IMMEDIATE
                transformation = ImageSize(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                imageQuality = GlideConfigInfoImpl.ImageQuality(2, 2, 0)
                placeholderDrawable = Themes.current.theme.placeholder()
                // The callback is wrapped by j_2 before being set, rather than attached directly
                // as in the other two loaders.
                imageLoadCallback = j_2(callback, 12)
            }
        ).also {
            ImageLoaderHelper.instance.load(AppGlobals.requireApplication(), it)
        }
    }
}
