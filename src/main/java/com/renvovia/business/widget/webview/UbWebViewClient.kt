/*
 * Configures the offline client's asset loader to serve fonts under fonts.assethost.example,
 * decides which hosts may fall back to the network, and routes font interception to
 * FontResourceInterceptor.
 */
package com.renvovia.business.widget.webview

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.webkit.WebViewAssetLoader
import com.renvovia.vessel.engine.OfflineWebViewClient

class UbWebViewClient(context: Context) : OfflineWebViewClient(context) {

    /**
     * Built on the first font request, so the assetLoader and lastPath values read at that moment
     * stay fixed for the life of this client.
     */
    private val fontInterceptor: FontResourceInterceptor by lazy {
        FontResourceInterceptor(assetLoader, lastPath)
    }

    override fun createAssetLoader(): WebViewAssetLoader {
        val builder = WebViewAssetLoader.Builder()
            .setDomain("fonts.assethost.example")
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(context))
            .addPathHandler("/android-res/", WebViewAssetLoader.ResourcesPathHandler(context))
        return builder.build()
    }

    override fun shouldFallbackToNetwork(uri: Uri?): Boolean {
        if (uri == null || uri.host == null) return false
        val urlString = uri.toString()
        if (!urlString.startsWith("http")) return false
        // containsMatchIn finds the pattern anywhere in the host, so a subdomain such as
        // m.shoptwo.example also matches.
        val domainRegex = Regex("(shopone|shoptwo|groupco).example")
        val host = uri.host!!
        return domainRegex.containsMatchIn(host)
    }

    override fun interceptFont(request: WebResourceRequest?, uri: Uri): WebResourceResponse? {
        return fontInterceptor.resolveRequest(request)
    }
}
