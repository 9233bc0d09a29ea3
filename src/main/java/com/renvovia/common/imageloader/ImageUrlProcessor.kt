/*
 * Rewrites image urls from a fixed set of hosts into WebP urls that carry width and quality parts
 * in the file name, and can attach a request for a smaller variant as the builder's
 * glideRequestOptions. convert swaps the regional host, checks the host list, forces the /v1
 * prefix and .webp suffix, drops height parts, applies an optional width and quality rule, then
 * picks the secondary request by quality mode. The path helpers edit the path as text and insert
 * _w or _q parts at the first dot when none exist. Results reach the caller only through the
 * callback, which in try mode runs later on a coroutine.
 */
package com.renvovia.common.imageloader

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.net.toUri
import androidx.work.w
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.facebook.appevents.SessionGlobals
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object ImageUrlProcessor {
    /**
     * Values of imageQuality.mode that convert checks; any other mode, or a null quality, gets
     * only the rule-adjusted url.
     */
    private const val PRELOAD_MODE = 1
    private const val THUMB_MODE = 2
    private const val TRY_MODE = 3
    /**
     * Quality written into thumbnail and try-mode urls.
     */
    private const val DOWNGRADING_QUALITY = 85

    private val trustedDomains: List<String> =
        listOf(
            "https://img101.storefront.example",
            "https://img102.storefront.example",
            "https://img104.storefront.example",

            "https://img101.outlet.example",
            "https://img104.outlet.example",
            "https://img105.outlet.example",

            "https://img.cdn-one.example",
            "https://img104.cdn-one.example",

            "https://img.cdn-two.example",
            "https://img104.cdn-two.example",

            "https://img-outlet.parent-co.example"
        )

    /**
     * A public var, so callers can replace the set; isSupportedImage matches each entry as a
     * substring anywhere in the url.
     */
    var trustedDomainSet: HashSet<String> = HashSet(trustedDomains)

    /**
     * Each matches a part such as _w750, _h300 or _q80 in the path.
     */
    private val WIDTH_REGEX = Regex("_w\\d+")
    private val HEIGHT_REGEX = Regex("_h\\d+")
    private val QUALITY_REGEX = Regex("_q\\d+")

    var gifConfig: GifImageConfig? = null

    /**
     * A null url, or a url not on the host list, goes back as the original config, without even
     * the host swap; every other branch invokes the callback once with a new config built from
     * config.toBuilder().
     */
    @JvmStatic
    fun convert(
        context: Context,
        config: GlideLoadConfig,
        callback: (GlideLoadConfig) -> Unit,
    ) {
        var url = config.url
        if (url == null) {
            callback.invoke(config)
            return
        }
        // The swap happens before the host check, so the swapped host must be in trustedDomainSet
        // for the url to pass.
        url = replaceImg4Host(url)

        if (!isSupportedImage(url)) {
            callback.invoke(config)
            return
        }

        val builder = config.toBuilder()
        if (isGif(url)) {
            // GIFs are only converted to WebP where GIF support is enabled
            if (isGifEnabled()) {
                builder.url = ensureWebpFormat(url)
            } else {
                builder.url = url
            }
            callback.invoke(GlideLoadConfig(builder))
            return
        }
        url = ensureWebpFormat(url)
        val originalUri = url.toUri()
        // Without a path nothing can be resized, so the WebP url is used as is.
        val path = originalUri.path ?: run {
            builder.url = url
            callback.invoke(GlideLoadConfig(builder))
            return
        }
        // Only width constrains the size; e.g. /v1/a/b_w750_h300.jpg.webp becomes
        // /v1/a/b_w750.jpg.webp.
        var finalPath = path.replace(HEIGHT_REGEX, "")
        val imageQuality = config.imageQuality
        // The rule may be null; when present, its hd and q values replace or insert the _w and _q
        // parts, and its thumb is used by loadThumbnail.
        val rule = w.imageRule(context, imageQuality?.ruleId)
        if (rule != null) {
            finalPath = replaceWidth(rule.hd, finalPath)
            finalPath = replaceQuality(rule.q, finalPath)
        }
        // buildUpon keeps the scheme, host and query, so only the path changes.
        url = originalUri.buildUpon().encodedPath(finalPath).toString()

        if (imageQuality?.mode == PRELOAD_MODE) {
            // A width of 0 skips the preload request; the rule-adjusted url is still returned.
            if (imageQuality.width != 0) {
                // Width and quality come from imageQuality, not the rule, and are applied on top
                // of the rule-adjusted path.
                val preloadUrl = originalUri.buildUpon().encodedPath(
                    replaceQuality(
                        imageQuality.quality,
                        replaceWidth(imageQuality.width, finalPath)
                    )
                ).toString()

                builder.glideRequestOptions = GlideImageLoaderStrategy().buildRequest(
                    context,
                    config.toBuilder().apply {
                        this.url = preloadUrl
                        this.imageQuality = null
                    }.build(),
                    null
                )
            }
        } else if (imageQuality?.mode == THUMB_MODE) {
            loadThumbnail(rule, originalUri, finalPath, builder, context, config)
        } else if (imageQuality?.mode == TRY_MODE) {
            // Try the widths in turn; the first one that loads becomes the thumbnail request
            GlobalScope.launch {
                // Each width is tried at quality 85; e.g. width 540 turns /v1/a/b.jpg.webp into
                // /v1/a/b_w540_q85.jpg.webp.
                val widthList = listOf(540, 360, 750)
                var loadStatus = false
                for (width in widthList) {
                    val preloadUrl = originalUri.buildUpon().encodedPath(
                        replaceQuality(
                            DOWNGRADING_QUALITY,
                            replaceWidth(width, finalPath)
                        )
                    ).toString()
                    loadStatus = loadLocalImage(preloadUrl, context, builder, config)
                    if (loadStatus) {
                        break
                    }
                }

                // Only when all three loads fail does the rule's thumbnail, if any, become the
                // secondary request.
                if (!loadStatus) {
                    loadThumbnail(rule, originalUri, finalPath, builder, context, config)
                }
                builder.url = url
                // Runs on the coroutine's thread, after convert has already returned.
                callback.invoke(GlideLoadConfig(builder))
            }
            // Returning here keeps the synchronous callback below from also firing.
            return
        }
        builder.url = url
        callback.invoke(GlideLoadConfig(builder))
    }

    /**
     * Blocks a Default-dispatcher thread until Glide fetches the url at original size; on success
     * it stores a request for that url on configBuilder and returns true. The probe uses a fresh
     * config with only the url, while the stored request keeps the caller's other settings.
     */
    private suspend fun loadLocalImage(
        _540Url: String,
        context: Context,
        configBuilder: GlideConfigInfoImpl.Builder,
        config: GlideLoadConfig,
    ): Boolean = withContext(Dispatchers.Default) {
        val future = GlideImageLoaderStrategy().buildRequest(
            context,
            GlideConfigInfoImpl.Builder().apply {
                this.url = _540Url
            }.build(),
            null
        ).W().submit(
            SIZE_ORIGINAL, SIZE_ORIGINAL
        )
        // Any exception from get, such as a failed load, is swallowed and counts as failure.
        runCatching {
            if (future.get() != null) {
                configBuilder.glideRequestOptions = GlideImageLoaderStrategy().buildRequest(
                    context,
                    config.toBuilder().apply {
                        imageQuality = null
                        this.url = _540Url
                    }.build(),
                    null
                )
                // The probe future is cleared on both exits.
                Glide.with(context).clear(future)
                return@withContext true
            }
        }
        Glide.with(context).clear(future)
        false
    }

    private fun ensureWebpFormat(url: String): String {
        var u = url
        if (!url.contains("/v1/")) {
            val uri = url.toUri()
            u = uri.buildUpon().encodedPath("/v1" + uri.path).toString()
        }
        return if (!u.endsWith(".webp")) u + ".webp" else u
    }

    fun isGif(url: String?): Boolean = url?.endsWith(".gif") == true

    /**
     * Replaces the img4 host with a host chosen by the region code.
     **/
    private fun replaceImg4Host(url: String): String {
        var u: String = url
        // Uppercasing with Locale.ENGLISH avoids locale-specific case rules; other countries keep
        // the original host.
        if (url.contains("img4.storefront.example")) {
            u = when (SessionGlobals.countryCode.uppercase(Locale.ENGLISH)) {
                "US", "MX" -> url.replace("img4.storefront.example", "img104.storefront.example")
                "BR" -> url.replace("img4.storefront.example", "img102.storefront.example")
                "IN" -> url.replace("img4.storefront.example", "img101.storefront.example")
                else -> u
            }
        }
        return u
    }

    /**
     * For b.jpg.webp the first dot is the one before jpg; a path without dots comes back
     * unchanged, so nothing is inserted.
     */
    private fun replaceFirstDot(path: String, suffix: String): String {
        val index = path.indexOf(".")
        return if (index >= 0) {
            path.replaceRange(index, index + 1, suffix).toString()
        } else {
            path
        }
    }

    /**
     * Whether the url is served by one of the trusted image hosts.
     */
    internal fun isSupportedImage(url: String): Boolean {
        if (!trustedDomainSet.any { url.contains(it) }) {
            return false
        }
        // The file extension is checked, but does not decide the result
        url.endsWith(".png") ||
            url.endsWith(".jpg") ||
            url.endsWith(".jpeg") ||
            isGif(url) ||
            url.endsWith(".webp")
        return true
    }

    internal fun isGifEnabled(): Boolean {
        // Requires API 28 or later, and a null gifConfig counts as enabled.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && gifConfig?.enable != false
    }

    private fun replaceQuality(quality: Int, path: String): String {
        // An existing quality part is only replaced by a positive quality
        return if (QUALITY_REGEX.containsMatchIn(path)) {
            if (quality > 0) {
                // Every _q match is replaced; e.g. _q80 with quality 85 gives _q85.
                QUALITY_REGEX.replace(path, "_q$quality")
            } else {
                path
            }
        } else {
            // With no existing part the value is inserted whatever its sign; e.g. quality 0 turns
            // b.jpg into b_q0.jpg.
            replaceFirstDot(path, "_q$quality.")
        }
    }

    private fun replaceWidth(width: Int, path: String): String {
        return if (WIDTH_REGEX.containsMatchIn(path)) {
            // Replaces every _w match, so two width parts both get the new width.
            WIDTH_REGEX.replace(path, "_w$width")
        } else {
            replaceFirstDot(path, "_w$width.")
        }
    }

    private fun loadThumbnail(
        rule: ImageRule?,
        originalUri: Uri,
        path: String,
        builder: GlideConfigInfoImpl.Builder,
        context: Context,
        config: GlideLoadConfig,
    ) {
        // With no rule or thumb the builder is untouched; the path already holds the rule's parts,
        // so e.g. thumb 200 turns /v1/a/b_w750_q90.jpg.webp into /v1/a/b_w200_q85.jpg.webp.
        rule?.thumb?.let { size ->
            val preloadUrl = originalUri.buildUpon().encodedPath(
                replaceWidth(
                    size,
                    replaceQuality(DOWNGRADING_QUALITY, path)
                )
            ).toString()
            builder.glideRequestOptions = GlideImageLoaderStrategy().buildRequest(
                context,
                config.toBuilder().apply {
                    imageQuality = null
                    this.url = preloadUrl
                }.build(),
                null
            )
        }
    }
}
