package com.renvovia.business.widget.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.webkit.WebViewAssetLoader
import java.net.HttpURLConnection

/**
 * 自定义字体资源拦截器，用于将 CDN 字体请求映射到本地 assets/res 路径。
 */
internal class FontResourceInterceptor(
    private val assetLoader: WebViewAssetLoader?,
    private val pageHost: String
) {

    companion object {
        private const val PATH_MACAN_REGULAR = "/font/android/macan_trial_regular.otf"
        private const val PATH_MACAN_SEMIBOLD = "/font/android/macan_trial_semibold.otf"
        private const val PATH_DALA_FLODA = "/font/android/dala_floda_roman.otf"

        private const val FILE_MACAN_REGULAR = "macan_trial_regular.otf"
        private const val FILE_MACAN_SEMIBOLD = "macan_trial_semibold.otf"
        private const val FILE_DALA_FLODA = "dala_floda_roman.otf"

        private const val PATH_SKY_LIGHT = "/font/sky.ttf"
        private const val PATH_SKY_BOLD = "/font/sky-bold.ttf"

        private const val FILE_SKY_LIGHT = "sky.ttf"
        private const val FILE_SKY_BOLD = "sky_bold.ttf"

        /**
         * Keys must equal Uri.path exactly, and the two names can differ: /font/sky-bold.ttf maps
         * to sky_bold.ttf.
         */
        private val FONT_FILES = mapOf(
            PATH_MACAN_REGULAR to FILE_MACAN_REGULAR,
            PATH_MACAN_SEMIBOLD to FILE_MACAN_SEMIBOLD,
            PATH_DALA_FLODA to FILE_DALA_FLODA,
            PATH_SKY_LIGHT to FILE_SKY_LIGHT,
            PATH_SKY_BOLD to FILE_SKY_BOLD
        )
    }

    fun resolveRequest(request: WebResourceRequest?): WebResourceResponse? {
        val nonNullRequest = request ?: return null
        val uri = nonNullRequest.url
        // The preflight is answered for any url before the path check, so it is not limited to
        // font paths.
        if (nonNullRequest.method == "OPTIONS") {

            return WebResourceResponse(
                "text/plain",
                Charsets.UTF_8.name(),
                null
            ).apply {
                setStatusCodeAndReasonPhrase(HttpURLConnection.HTTP_OK, "OK")
                setResponseHeaders(corsHeaders())
            }
        }
        // The query string is not part of the path, so /font/sky.ttf?v=2 still matches; a trailing
        // slash or different letter case does not.
        val pathSegments = uri.path ?: return null
        val fileName = FONT_FILES[pathSegments] ?: return null
        val fontUri = Uri.parse("https://fonts.assethost.example/android-res/font/$fileName")

        val mimeType = if (fileName.endsWith(".otf")) "font/otf" else "font/ttf"

        // A null assetLoader, or a path the loader cannot serve, gives null, and resolveRequest
        // then returns null.
        val response = assetLoader?.shouldInterceptRequest(fontUri)
        response?.setMimeType(mimeType)

        // 添加 CORS 头
        return response?.also {
            val corsHeaders = corsHeaders()
            val existingHeaders = it.responseHeaders
            // Headers from the loader are kept; the CORS values overwrite any header with the same
            // key.
            if (existingHeaders != null) {
                // 合并原有的 headers 和 CORS headers
                existingHeaders.putAll(corsHeaders)
            } else {
                it.responseHeaders = corsHeaders
            }
        }
    }

    fun corsHeaders(): Map<String, String> = mapOf(
        "Access-Control-Allow-Origin" to "https://$pageHost",
        "Access-Control-Allow-Methods" to "GET, OPTIONS",
        "Access-Control-Allow-Headers" to "Content-Type, Accept, X-Requested-With",
        "Access-Control-Max-Age" to "3600",
        "Access-Control-Allow-Credentials" to "true",
        // Timing-Allow-Origin 仅允许本站获取 Resource Timing 详情
        "Timing-Allow-Origin" to "https://$pageHost",
        "X-Content-Type-Options" to "nosniff",
        "Strict-Transport-Security" to "max-age=31536000; includeSubDomains"
    )
}
