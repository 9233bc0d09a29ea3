/*
 * Points a web view at a URL and first sets up its client for that URL. loadUrl2 stores the URL's
 * host and path as config flags, reads them back as the cache's domain and root path, then
 * attaches the listener, offline cache, asset loader and debug mode before it loads the page.
 */
package com.renvovia.vessel.view

import android.content.Context
import android.net.Uri
import com.google.firebase.components.VesselEngine
import com.renvovia.vessel.cache.AppCacheResolver
import com.renvovia.vessel.cache.CacheLoader
import com.renvovia.vessel.config.VesselConfig

class VesselWebController(context: Context, val engine: VesselEngine) : ViewHook {
    /**
     * Builds a default engine around a new SystemWebView, passing null for the other three engine
     * arguments.
     */
    constructor(context: Context) : this(context, VesselEngine(context, null, null, null, SystemWebView(context, null)))
    override fun loadUrl2(url: String?, listener: PageListener?) {
        // A null URL falls back to the local root.
        val loadUrl = url ?: "http://localhost/"
        val parse = Uri.parse(loadUrl)
        VesselConfig.putFlag("prefs_host_name", parse.host)
        VesselConfig.putFlag("prefs_root_path", parse.path)
        // A null listener leaves any listener that was set earlier.
        if (listener != null) {
            engine.systemWebView.vesselWebViewClient.pageListener = listener
        }
        val client = engine.systemWebView.vesselWebViewClient
        val domain = VesselConfig.flags["prefs_host_name"] ?: "localhost"
        val rootPath = VesselConfig.flags["prefs_root_path"] ?: "/"
        // The offline cache is only set up when it is not disabled by config
        if (!VesselConfig.isFlagEnabled("vessel_offline_disable")) {
            // When the offline flag is set, this step is skipped and client.cache is not
            // reassigned here.
            client.cache = AppCacheResolver(client.context, domain, rootPath, CacheLoader.PathMather())
        }
        client.assetLoader = client.createAssetLoader()
        client.debugMode = VesselConfig.isFlagEnabled("new_vessel_inject")
        engine.systemWebView.loadUrl(loadUrl) }}
