/*
 * Serves pages and static files from a locally unpacked offline package, sends selected requests
 * through the app's HTTP client, and injects the page's meta data and bridge script.
 * shouldInterceptRequest runs for every request. A main-frame request resets the per-page
 * injection flags and re-points the AppCacheResolver at the new host and path, and later requests
 * are matched against that same resolver under cacheLock. The shared params map feeds both
 * buildMetaScript, which puts a script tag into HTML, and injectMetaScript, which evaluates the
 * meta data on a live page. onPageFinished injects the bridge script once per main-frame load, and
 * main-frame outcomes are reported to the current Pager through NBRuntime events.
 */
package com.renvovia.vessel.engine

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.webkit.WebViewAssetLoader

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.rennoria.sdk.agent.engine.external.OkHttp3Instrumentation
import com.rennoria.sdk.agent.engine.external.WebViewInstrumentation
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.widget.webview.VesselValueCallback
import com.renvovia.library.BeeState
import com.renvovia.library.bean.NbEventBean
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.vessel.VesselRuntime
import com.renvovia.vessel.cache.AppCacheResolver
import com.renvovia.vessel.cache.VesselCache
import com.renvovia.vessel.config.VesselConfig
import com.renvovia.vessel.http.DownloadClient
import com.renvovia.vessel.view.PageListener

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.ConcurrentHashMap

import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

open class OfflineWebViewClient(val context: Context) : WebViewClient() {

    /**
     * When null, no request counts as static, and no package lookup or proxying happens. Its
     * fields are rewritten on each main-frame navigation, so shouldInterceptRequest reads and
     * writes them under cacheLock.
     */
    var cache: AppCacheResolver? = null
    var assetLoader: WebViewAssetLoader? = null
    /**
     * Guards the reset, refresh and read of the resolver's fields. shouldInterceptRequest runs off
     * the UI thread, and a main-frame reset must not interleave with a sub-resource lookup.
     */
    private val cacheLock = Any()

    /**
     * Maps requests under /assets/ on the configured domain to files in the app's assets folder
     * through AssetsPathHandler. Each call builds a new loader.
     */
    open fun createAssetLoader(): WebViewAssetLoader {
        return WebViewAssetLoader.Builder()
            .setDomain("static.assets.example")
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(context)).build()
    }

    // JavaScript 注入状态管理
    @Volatile
    var vesselInjected = false

    /**
     * Set by the first request whose URL contains .js after a main-frame load, so the meta data is
     * evaluated once per page. The next main-frame request clears it again.
     */
    @Volatile
    var jsRequested = false
    /**
     * Recomputed on each main-frame request from the offline_web_off=1 query parameter, then
     * forced true by the web_offline_off flag. While it is set, every request returns null from
     * the package branch before fonts, images or proxying are tried.
     */
    var offlineDisabled = false
    var pageListener: PageListener? = null

    /**
     * Values sent to the page as window.__VESSEL_META__. ConcurrentHashMap rejects null values, so
     * mergeParams drops them: merging {a=1, b=null} stores only a.
     */
    val params = ConcurrentHashMap<String?, Any?>()
    fun mergeParams(newParams: LinkedHashMap<String, Any?>) {
        params.putAll(newParams.filterValues { it != null })
    }

    /** [params] and [mergeParams] under the names the page setup and the preloader use. */
    val commonParams: Map<String?, Any?>
        get() = params

    fun putCommonParams(newParams: LinkedHashMap<String, Any?>) = mergeParams(newParams)

    /**
     * Merges the same way as putCommonParams, so keys missing from newParams keep their old
     * values.
     */
    fun setCommonParams(newParams: LinkedHashMap<String, Any?>) = mergeParams(newParams)

    /**
     * The last main-frame URL seen by shouldInterceptRequest. Only its path is used, in the perf
     * events.
     */
    var mainFrameUrl: Uri? = null
    var lastPath = ""
    /**
     * When true, no script is evaluated on the live page. Instead, shouldInterceptRequest rewrites
     * main-frame HTML to carry metaScript in its head, and may fetch that HTML from the network.
     */
    var debugMode = false

    /**
     * Sends an inject-start perf event when the URI is known, then evaluates the bridge script on
     * the page. The script is loaded lazily from VesselConfig on first use. Nothing runs if the
     * script is still empty or the view is null. InjectCallback receives the result along with the
     * URI and this client.
     */
    fun injectVesselJs(view: WebView?, uri: Uri?) {
        if (uri != null) {
            NBRuntime.Companion.getClientInstance().sendPerfEvent(
                NbPerfBean.Companion.newPagePerf(
                    "inject_vesseljs_start",
                    uri.path ?: "",
                    getCurrentPager().pageSessionId,
                    uri.toString()
                )
            )
        }
        var script = VesselConfig.vesselScript
        if (script == null) {
            VesselConfig.loadVesselScript(context)
            script = VesselConfig.vesselScript
        }

        if (!TextUtils.isEmpty(script) && view != null) {
            view.evaluateJavascript("javascript:$script",
                InjectCallback(uri, this)
            )
        }
    }


    /**
     * Builds an inline script tag for HTML. The tag first assigns window.__VESSEL_META__ from
     * params plus the page and app session ids, then includes the bridge script, so the bridge
     * script sees the meta data when it runs. It is used while the main-frame response is built,
     * before any page exists to evaluate against.
     */
    fun buildMetaScript(): String {
        val json = JSONObject(params)
        json.put("pssid", getCurrentPager().pageSessionId)
        json.put("sssid", BeeState.sessionId)

        var script = VesselConfig.vesselScript
        if (script == null) {
            VesselConfig.loadVesselScript(context)
            script = VesselConfig.vesselScript
        }

        return """<script>
            window.__VESSEL_META__ = $json;
            $script
            </script>
            """.trimIndent()
    }


    /**
     * Runtime counterpart of buildMetaScript: it only assigns window.__VESSEL_META__ on the live
     * page, without the bridge script, which onPageFinished adds. The caller's callback is wrapped
     * in VesselValueCallback together with the URI and this client.
     */
    fun injectMetaScript(
        view: WebView?,
        uri: Uri?,
        callback: Function1<String?, Unit?>
    ) {
        if (uri != null) {
            NBRuntime.Companion.getClientInstance().sendPerfEvent(
                NbPerfBean.Companion.newPagePerf(
                    "inject_VESSEL_META_start",
                    uri.path ?: "",
                    getCurrentPager().pageSessionId,
                    uri.toString()
                )
            )
        }
        // pssid and sssid are put after params are copied, so they override any keys of the same
        // name in params.
        val json = JSONObject(params)
        json.put("pssid", getCurrentPager().pageSessionId)
        json.put("sssid", BeeState.sessionId)
        view?.evaluateJavascript(
            "javascript:window.__VESSEL_META__ = $json;",
            VesselValueCallback(uri, this, callback, 1) as ValueCallback<String>
        )

    }

    /**
     * The instrumentation hook runs before the base method. vesselInjected is volatile because
     * shouldInterceptRequest clears it off the UI thread on each main-frame request. It is set
     * here before injecting, so repeated finish events for the same load do not inject twice.
     */
    final override fun onPageFinished(view: WebView?, url: String?) {
        WebViewInstrumentation.webViewPageFinished(view, url)
        super.onPageFinished(view, url)
        // 初始化注入
        if (!debugMode && !vesselInjected) {
            vesselInjected = true
            injectVesselJs(view, Uri.parse(url))
        }
        pageListener?.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    /**
     * Legacy error callback. It forwards to the base method and the hook in the same way as the
     * request-based one below.
     */
    final override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl)
    }


    /**
     * The hook sees the error before the base method, whose default behaviour cancels the load.
     */
    final override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        WebViewInstrumentation.onReceivedSslError(view, handler, error)
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * Returning true tells WebView the loss was handled, so the app process keeps running. The
     * WebView must not be used again, which is why each branch destroys it. The URL is read first
     * because a destroyed view cannot be asked for it.
     */
    final override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?
    ): Boolean {
        val url = view?.url
        var kill = false
        // Only a real renderer crash finishes the activity. A system kill for memory removes and
        // destroys the view but reports kill=false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && detail != null && detail.didCrash()) {
            val ctx = view?.context
            // The activity is finished only when the crashed view was still attached. kill is set
            // to true either way.
            if (view?.parent != null) {
                (view.parent as ViewGroup).removeView(view)
                view.destroy()
                if (ctx is AppCompatActivity) {
                    ctx.finish()
                }
            }
            kill = true
        } else if (view != null) {
            (view.parent as? ViewGroup)?.removeView(view)
            view.destroy()
        }
        // The bridge receives the crash flag and the URL captured before destroy. For example, a
        // system memory kill reports kill=false on any API level.
        VesselRuntime.bridge?.onRenderProcessGone(kill, url)
        return true
    }


    /**
     * Runs off the UI thread for every request and tries, in this order: disabled offline mode,
     * fonts, package files for static and main-frame requests, images from configured hosts, and
     * proxied hosts. Returning null lets WebView load the request itself. A main-frame request
     * also resets per-page state beforehand and sends match events afterwards.
     */
    final override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        val url = request?.url
        var isMainFrame = request?.isForMainFrame == true
        if (isMainFrame) {
            this.mainFrameUrl = url
            // A new main frame starts a new page, so both injection flags are cleared for the next
            // .js request and for onPageFinished.
            jsRequested = false
            vesselInjected = false
            if (url != null && url.isHierarchical) {
                offlineDisabled = "1" == url.getQueryParameter("offline_web_off")
            }
            if ("true" == VesselConfig.flags.get("web_offline_off")) {
                offlineDisabled = true
            }
        }

        if (!debugMode && !jsRequested && url != null) {
            val urlStr = url.toString()

            // The first script request is taken as the point where the page exists. The injection
            // is posted because evaluateJavascript must run on the UI thread, and this method does
            // not.
            if (urlStr.contains(".js")) {
                jsRequested = true
                view?.post(Runnable {
                    if (!debugMode) {
                        // 使用通用注入方法
                        injectMetaScript(view, url) { result: String? -> Unit }
                    }
                })
            }
        }


        if (isMainFrame) {
            NBRuntime.Companion.getClientInstance().sendPerfEvent(
                NbPerfBean.Companion.newPagePerf(
                    "package_match_url_start", if (mainFrameUrl == null) "" else mainFrameUrl!!.path
                        ?: "",
                    getCurrentPager().pageSessionId, url?.toString()
                )
            )
        }

        //资源文件后缀
        var isStatic = if (cache != null) Regex(".(png|jpg|gif|woff2?|eot|ttf|otf|svg|js|css|wasm)$").containsMatchIn(
            url?.path ?: "/"
        ) else false
        // isStatic is true only when a cache is set and the path ends in one of the listed
        // extensions, as /js/app.css does. requestUrl is the full URL string, used for the font
        // check and the network fallback.
        var requestUrl = url.toString()
        // 主框架请求时生成的 meta 脚本，供注入与错误页使用
        var metaScript: String? = null
        // run is inline, so labelled returns set response. A bare return inside it leaves
        // shouldInterceptRequest entirely and skips the main-frame events.
        val response: WebResourceResponse? = run inner@{
            if (offlineDisabled) {
                if (isMainFrame) {
                    // Set before buildMetaScript so the page's meta data reports that no package
                    // served it.
                    params.put("is_offline_package", false)
                    metaScript = this.buildMetaScript()
                }
                return@inner null
            }
            // Font URLs go to interceptFont before any package lookup, so a font comes from a
            // package only if a subclass serves it.
            if (requestUrl.endsWith(".otf") || requestUrl.endsWith(".ttf") || requestUrl.endsWith(".woff")|| requestUrl.endsWith(".woff2")) {
                return@inner interceptFont(request, url!!)
            }
            if (isStatic || isMainFrame) {
                //查询缓存包
                val cached = synchronized(cacheLock) { run second@{
                    if (url == null) return@second null
                    if(cache != null){
                        val authority = url.host
                        cache?.let {
                            if (authority == null) return@second null
                            // A main-frame request whose path or host differs from the resolver's
                            // resets its match and calls refresh to find a package for the new
                            // host and base path. The same path on the same host keeps the earlier
                            // match.
                            if (isMainFrame && (it.basePath != url.path || it.host != authority)) {
                                it.host = authority
                                it.basePath =
                                    VesselCache.normalizePath(url.path ?: "/")
                                it.currentDir = null
                                it.matchedMeta = null
                                it.pages = null
                                it.rsmap = null
                                it.refresh()
                            }
                        }
                    }
                    cache?.let {
                        // All four fields must have been filled by refresh. If any is missing, no
                        // package matched and the request goes to the network.
                        if (it.currentDir == null || it.pages == null || it.rsmap == null || it.matchedMeta == null) return@second null
                        val authority = url.host ?: "localhost"
                        // A main frame resolves from the normalized base path, and a sub-resource
                        // from its own URL path.
                        val path: String = if (isMainFrame) (it.basePath ?: "/") else (url.path ?: "/")
                        val www = File(it.currentDir, "www")
                        var htmlFile: File
                        if (isStatic) {
                            val urlStr = url.toString()
                            // Static files are looked up by the full URL string, query included.
                            // Each entry maps to a file path relative to the package's www folder.
                            val web = it.rsmap?.get(urlStr)
                            if (web.isNullOrEmpty()) return@second null
                            htmlFile = File(www, web)
                        } else {
                            // 校验域名
                            if (authority != it.host) return@second null

                            //校验路由是否命中
                            var rule: String = it.matchedRule?.replace("*", "") ?: ""
                            if (rule.contains("://")) rule =
                                rule.substring(rule.indexOf("://") + 3) // 去除路由的http头
                            if (!path.startsWith(rule)) return@second null

                            var html: String = ""
                            // Only paths without a dot are pages. /shop/list looks up pages[list]
                            // and falls back to pages[*], while / uses pages[*] directly. A path
                            // with a dot gets no page and falls through as a miss.
                            if (!path.contains(".")) {
                                if (path != "/") {
                                    val p = path.split("/").last { x -> x.isNotEmpty() }
                                    html = it.pages?.get(p) ?: it.pages?.get("*") ?: ""
                                } else {
                                    html = it.pages?.get("*") ?: ""
                                }
                            }
                            if (html.isEmpty()) return@second null
                            htmlFile = File(www, html)
                        }
                        // A mapped entry whose file is absent on disk, or cannot be opened, is
                        // treated as a miss rather than an error.
                        if (!htmlFile.exists()) return@second null
                        val filePath = htmlFile.toString()
                        val urlStr = url.toString()

                        val inputStream = runCatching { FileInputStream(htmlFile) }.getOrNull()
                        if (inputStream == null) return@second null

                        //探测 Mime
                        var ext = MimeTypeMap.getFileExtensionFromUrl(path)
                        // The MIME type comes from the extension of the request path, not from the
                        // file on disk.
                        var mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
                        // The open stream leaves the lock and is handed to WebResourceResponse,
                        // from which WebView reads it.
                        Pair(mime, inputStream)
                    }
                } }
                if (isMainFrame) {
                    // Set before buildMetaScript, so the page sees whether this load came from the
                    // package.
                    params.put("is_offline_package", cached != null)
                    metaScript = this.buildMetaScript()
                }
                if (cached == null) {
                    return@inner null
                }
                val mimeType = cached.first
                val inputStream = cached.second
                // debug模式
                if (isMainFrame == true && debugMode) {
                    // In debug mode the packaged HTML is read whole as UTF-8 and metaScript is put
                    // into its head. use closes the reader even when reading fails.
                    val modifiedHtml = try {
                        InputStreamReader(inputStream, "UTF-8")
                            .buffered()
                            .use { it.readText() }
                            .let { html ->
                                VesselRuntime.injectIntoHead(
                                    html,
                                    metaScript
                                )
                            }
                            .toByteArray(Charsets.UTF_8)
                    } catch (e: Exception) {
                        null
                    }

                    if (modifiedHtml != null) {
                        return@inner WebResourceResponse(
                            mimeType,
                            "UTF-8",
                            ByteArrayInputStream(modifiedHtml)
                        )
                    } else {
                        // 返回上报
                        NBRuntime.getClientInstance().sendEvent(
                            getCurrentPager(), NbEventBean(
                                "callback",
                                code = "app-a4a42e84"
                            )
                        )
                        // A read failure is reported, and the main frame then loads from the
                        // network.
                        return@inner null
                    }
                } else {
                    // Outside debug mode the file is streamed unchanged. Scripts are injected
                    // later on the live page.
                    return@inner WebResourceResponse(mimeType, "UTF-8", inputStream)
                }
            }
            if(url !=null && url.host !=null){
                val authorities = VesselConfig.hostSet
                val path =url.path
                // Images on configured hosts are fetched through the app's image requester. The
                // MIME type follows the extension: /p/a.jpeg gives image/jpg and /p/a.png gives
                // image/png.
                if(authorities!=null && authorities.contains(url.host) && path !=null
                    && (path.contains(".webp") || path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png"))){
                    //根据后缀适配为正确的类型
                    var mimeType = "image/webp"
                    if (path.contains(".webp")) {
                        mimeType = "image/webp"
                    }else if (path.contains(".jpg") || path.contains(".jpeg")){
                        mimeType = "image/jpg"
                    }else if (path.contains(".png")){
                        mimeType = "image/png"
                    }
                    // When the requester is missing or returns null, the result is null, so
                    // WebView loads the image itself.
                    val result = DownloadClient.getInstance().imageRequester?.requestImage(url.toString())
                    if (result != null) {
                        var re = WebResourceResponse(mimeType, null, result)
                        // The wildcard CORS header lets page scripts from other origins read the
                        // image.
                        re.setResponseHeaders(mapOf("Access-Control-Allow-Origin" to "*"))
                        // This bare return leaves shouldInterceptRequest directly, so image
                        // requests skip the main-frame events.
                        return re
                    }
                    return null;
                }
            }

            val schemes = VesselConfig.schemeSet;
            // Hosts in the scheme set are forwarded through proxyRequest, but only while a cache
            // resolver is set. This also returns directly from shouldInterceptRequest.
            if (url != null && url.host != null && schemes != null && schemes.contains(url.host) && cache != null) {
                return this.proxyRequest(request!!, url)
            }

            return@inner null
        }
        if (isMainFrame) {
            val path = if (mainFrameUrl == null) "" else mainFrameUrl!!.path
                ?: ""
            NBRuntime.Companion.getClientInstance().sendPerfEvent(
                NbPerfBean.Companion.newPagePerf(
                    "package_match_url_end", path,
                    getCurrentPager().pageSessionId, url?.toString()
                )
            )

            val infos: MutableMap<String, Any?> = mutableMapOf("url" to url?.toString())
            infos.put("appId", cache?.matchedMeta?.appId)
            infos.put("version", cache?.matchedMeta?.version)
            infos.put("appName", cache?.matchedMeta?.appName)
            // The hit event and its code depend only on whether a response was built. A packaged
            // index gives targetType vApp:package:hit:zip, and a disabled or unmatched load gives
            // vApp:package:hit:nothing.
            var offlineEventStatus = if (response != null) "app-b9a01b2d" else "app-89dc5c15"
            NBRuntime.Companion.getClientInstance().sendEvent(
                getCurrentPager(),
                NbEventBean(
                    "callback",
                    targetType = "vApp:package:hit:" + if (response != null) "zip" else "nothing",
                    scene = "vApp",
                    extend = infos as Map<String, String>,
                    code = offlineEventStatus
                )
            )

            // The main frame is fetched here only in debug mode, after a package miss, and when a
            // subclass allows it, so that metaScript can be put into its head.
            if (debugMode == true && response == null && shouldFallbackToNetwork(url)) {
                val networkResponse = try {
                    val request = Request.Builder()
                        .url(requestUrl)
                        .build()
                    val client = DownloadClient.getInstance().client
                    val result = FirebasePerfOkHttpClient.execute(OkHttp3Instrumentation.newCall(client, request, false))
                    // A non-success status closes the response and counts as a failure, as does an
                    // IOException. Both lead to errorResponse with a reason.
                    if (result.isSuccessful) result else { result.close(); null }
                } catch (e: IOException) {
                    null
                }
                if (networkResponse?.body == null) {
                    return errorResponse(metaScript, "requestFailed", requestUrl)
                }
                try {
                    val htmlBody = networkResponse.body!!.string()
                    val contentType = networkResponse.body!!.contentType()
                    val mimeType =
                        if (contentType != null) contentType.type + "/" + contentType.subtype else "text/html"
                    val encoding = "UTF-8"

                    val finalHtml = VesselRuntime.injectIntoHead(
                        htmlBody,
                        metaScript
                    )
                    return WebResourceResponse(
                        mimeType,
                        encoding,
                        ByteArrayInputStream(finalHtml.toByteArray(Charsets.UTF_8))
                    )
                } catch (e: IOException) {
                    return errorResponse(metaScript, "IOException", requestUrl)
                }
            }
        }
        return response
    }

    /**
     * Both request-based error callbacks call the base method first and then the instrumentation
     * hook. Being final, subclasses cannot skip the hook.
     */
    final override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        WebViewInstrumentation.onReceivedError(view, request, error)
    }

    final override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        response: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, response)
        WebViewInstrumentation.onReceivedHttpError(view, request, response)
    }

    /** The page that this client's events go to. */
    @get:JvmName("currentPagerOfClient")
    val currentPager: Pager
        get() = getCurrentPager()

    /**
     * getCurrentPager is JvmStatic, which adds a static getCurrentPager() to this class. The
     * property getter above is renamed with JvmName so the two JVM methods do not clash. When no
     * pager is current, it falls back to the registry's default listener.
     */
    companion object {
        @JvmStatic
        fun getCurrentPager(): Pager {
            return PagerRegistry.currentPager ?: PagerRegistry.defaultListener
        }

        // Reports the failure with message as the scene and the URL in extend. It then returns a
        // text/html error page that calls vessel.hideLoading() and carries metaScript in its head.
        // The three-argument WebResourceResponse is served as status 200, so WebView shows this
        // page in place of the failed load.
        @JvmStatic
        fun errorResponse(metaScript: String?, message: String?, url: String?): WebResourceResponse {
            // 页面加载错误上报
            val callbackEvent = NbEventBean(
                "callback",
                scene = message,
                code = "app-5861c479"
            )
            callbackEvent.extend = mapOf("url" to url) as Map<String, String>
            NBRuntime.getClientInstance().sendEvent(getCurrentPager(), callbackEvent)
            val errorHtml: String
            errorHtml = """
                <!DOCTYPE html>
                <html>
                <head>
                <meta charset="UTF-8">
                <title>Load Error</title>
                <style>
                    body {
                        font-family: sans-serif;
                        background-color: #f8f8f8;
                        color: #333;
                        padding: 2em;
                        text-align: center;
                    }
                    h1 {
                        color: #d9534f;
                    }
                </style>
                <script>vessel.hideLoading();</script>
                </head>
                <body>
                    <h1>Error</h1>
                    <p>Failed to load page</p>
                    <p>Please return and try again</p>
                </body>
                </html>
        """.trimIndent()
            val finalHtml = VesselRuntime.injectIntoHead(
                errorHtml,
                metaScript
            )
            return WebResourceResponse(
                "text/html",
                "UTF-8",
                ByteArrayInputStream(finalHtml.toByteArray(Charsets.UTF_8))
            )
        }
    }

    /**
     * Only OPTIONS, GET and POST are proxied. Any other method, or a POST without a trace_id
     * header or stored body, returns null so WebView sends the request itself. WebResourceRequest
     * carries no body, so a POST body is fetched from requestProxy by the trace_id header.
     */
    private fun proxyRequest(request: WebResourceRequest, url: Uri): WebResourceResponse? {
        val method = request.method
        var response: Response? = null
        when (method) {
            "OPTIONS", "GET" -> {
                response = this.sendProxied(url, request, null)
            }

            "POST" -> {
                val traceId = request.requestHeaders["trace_id"]
                if (traceId != null) {
                    val body = DownloadClient.getInstance().requestProxy?.getRequestBody(traceId)
                    if (body != null) {
                        response = this.sendProxied(url, request, body)
                    }
                }
            }
        }
        if (response == null) return null

        val contentType = response.body?.contentType()
        val mimeType = contentType?.let { it.type + "/" + it.subtype }
        val codeReason: String?
        val message = response.message
        // WebResourceResponse rejects an empty reason phrase, so an empty message becomes OK.
        if (TextUtils.isEmpty(message)) {
            codeReason = "OK"
        } else {
            codeReason = message
        }
        // When a header name repeats, only its last value is kept.
        val headers = mutableMapOf<String?, String?>()
        for ((name, value) in response.headers) {
            headers.put(name, value)
        }
        // The charset defaults to UTF-8 when Content-Type gives none. The body is streamed, not
        // buffered.
        return WebResourceResponse(
            mimeType,
            contentType?.charset()?.name() ?: "UTF-8",
            response.code,
            codeReason,
            headers,
            response.body?.byteStream()
        )
    }

    /**
     * Any exception from the proxy, like a missing requestProxy, becomes null, which proxyRequest
     * treats as not handled.
     */
    private fun sendProxied(url: Uri, request: WebResourceRequest, body: String?): Response? {
        return runCatching {
            DownloadClient.getInstance().requestProxy?.request(
                url.toString(),
                request.method,
                body,
                request.requestHeaders
            )
        }.getOrNull()
    }

    // 字体请求由子类处理，返回 null 时交给 WebView 自行加载
    open fun interceptFont(
        request: WebResourceRequest?,
        url: Uri
    ): WebResourceResponse? {
        return null
    }

    // debug 模式下主框架未命中离线包时是否从网络加载，由子类决定
    open fun shouldFallbackToNetwork(url: Uri?): Boolean {
        return false
    }

}
