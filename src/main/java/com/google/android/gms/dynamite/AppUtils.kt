/*
 * Helpers that open and prepare WebView-based Vessel pages, reuse preloaded Vessel views, decorate
 * URLs with auth parameters, report deep-link opens, bind home-module images, run argument checks,
 * cache device-feature flags and find or create a dynamite class loader. buildCommonParams gathers
 * shared request, user, experiment and config values, and injectVesselMeta merges them into the
 * page's WebViewClient and publishes them to JavaScript. matchPreloadPage takes a preloaded view
 * out of VesselPreloadConfig.preloadConfigs once its host and path match, then re-points its
 * context and bridges at the caller's page. The page openers start a container only after
 * ensureWebViewAvailable succeeds. Several top-level vars act as process-wide caches where null
 * means not yet computed, and only some of them are read or written under a lock.
 */
package com.google.android.gms.dynamite

import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.widget.ImageView
import androidx.work.w
import com.google.firebase.components.VesselEngine
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.base.test.ActionRunnable
import com.renvovia.business.attribute.body.AttributeRequestBody
import com.renvovia.business.attribute.util.AttributeReporter
import com.renvovia.business.cache.util.ImageRequestHelper
import com.renvovia.business.experiment.ExperimentConfig
import com.renvovia.business.jsbridge.CommonJSInterface
import com.renvovia.business.jsbridge.CommonVesselInterface
import com.renvovia.business.jsbridge.VesselHost
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.widget.webview.UbWebView
import com.renvovia.business.widget.webview.VesselValueCallback
import com.renvovia.common.feedback.FeedbackListener
import com.renvovia.common.net.HttpClientManager
import com.renvovia.common.util.JsonUtils
import com.renvovia.home.HomeContext
import com.renvovia.home.binder.ImageLoadCallback
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.library.BeeState
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.ThemeManager
import com.renvovia.vessel.cache.VesselCache
import com.renvovia.vessel.component.bridge.dsbridge.AppBridge
import com.renvovia.vessel.component.bridge.dsbridge.PageBridge
import com.renvovia.vessel.component.bridge.vbridge.VInterface
import com.renvovia.vessel.config.VesselConfig
import com.renvovia.vessel.config.VesselPreloadConfig
import com.renvovia.vessel.view.PageListener
import com.renvovia.vessel.view.SystemWebView
import com.renvovia.vessel.view.VesselView
import com.renvovia.vessel.view.VesselWebController
import com.xiaojinzi.component.impl.Router
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Cached result of getDynamiteClassLoader; while it is null, every call to that function reads it
 * again.
 */
@JvmField
var classLoader: ClassLoader? = null
/**
 * Thread found or started by getDynamiteClassLoader; once set, later calls skip the thread-group
 * search.
 */
@JvmField
var loaderThread: Thread? = null

/**
 * Shortens text of 200 or more characters to a window of about 60 characters with "....." marking
 * each cut side. Example: length 300 and center 100 give "....." plus characters 70 to 129 plus
 * ".....".
 */
fun CharSequence.ellipsizeAround(center: Int): CharSequence {
    val padding = 30
    val ellipsis = "....."
    // Text shorter than 200 characters is returned unchanged, whatever center is.
    if (length < 200) return this
    // A center of -1 means no focus point: the tail is kept instead. For length 250, end is 190,
    // so the result is "....." plus the last 60 characters.
    if (center == -1) {
        val end = length - padding * 2
        return if (end <= 0) this else "$ellipsis${subSequence(end, length)}"
    }
    // The window may run past either end; each side is clamped, and its ellipsis is left out.
    // Example: center 10 gives start -20, so there is no prefix and the slice is 0 until 40.
    val start = center - padding
    val end = center + padding
    val startPrefix = if (start <= 0) "" else ellipsis
    val endSuffix = if (end >= length) "" else ellipsis
    return "$startPrefix${subSequence(start.coerceAtLeast(0), end.coerceAtMost(length))}$endSuffix"
}

/**
 * 上报通过 deep link 打开应用的 attribute 事件。
 */
fun reportDeepLinkOpen(deepLink: String) {
    val body = AttributeRequestBody()
    body.eventName = "open"
    body.deepLink = deepLink
    // Double-checked lazy creation under the AttributeReporter class lock, so two concurrent first
    // calls create only one reporter.
    if (AttributeReporter.instance == null) {
        synchronized(AttributeReporter::class.java) {
            if (AttributeReporter.instance == null) {
                AttributeReporter.instance = AttributeReporter()
            }
        }
    }
    AttributeReporter.instance!!.reportEvent(body)
}

// ---- Vessel 页面生命周期 ----

/**
 * 把公共参数写入 WebViewClient，并以 window.__VESSEL_META__ 注入页面。
 */
fun injectVesselMeta(pageInterface: VesselHost) {
    // Built before the client lookup, so this runs even when the page has no engine.
    val commonParams = buildCommonParams()
    // A null engine or WebView yields a null client, and then nothing is merged or injected.
    val vesselWebViewClient = (pageInterface.engine as VesselEngine?)?.let { it.systemWebView.vesselWebViewClient }
    if (vesselWebViewClient != null) {
        vesselWebViewClient.mergeParams(commonParams)
        // If the params cannot be turned into a JSONObject, the failure is swallowed and the page
        // simply gets no meta object. The meta also carries the page session id and sssid, which
        // are not in the client params.
        runCatching {
            val meta = JSONObject(vesselWebViewClient.params.toMap())
            meta.put("pssid", PagerRegistry.defaultListener.pageSessionId)
            meta.put("sssid", BeeState.sssid)
            (pageInterface.engine as VesselEngine?)?.systemWebView
                ?.evaluateJavascript("javascript:window.__VESSEL_META__ = $meta;", null)
        }
    }
}

/**
 * Resumes the WebView first, then calls the page's appear hook. The JavaScript try/catch keeps
 * pages without _dsf from raising script errors.
 */
fun onVesselPageResume(pageInterface: VesselHost) {
    (pageInterface.engine as VesselEngine?)?.systemWebView?.onResume()
    (pageInterface.engine as VesselEngine?)?.systemWebView
        ?.evaluateJavascript("try {_dsf.onPageAppear()} catch(e){}", null)
}

/**
 * Mirror of onVesselPageResume: pauses the WebView, then calls the page's disappear hook, with the
 * same try/catch guard.
 */
fun onVesselPagePause(pageInterface: VesselHost) {
    (pageInterface.engine as VesselEngine?)?.systemWebView?.onPause()
    (pageInterface.engine as VesselEngine?)?.systemWebView
        ?.evaluateJavascript("try {_dsf.onPageDisappear()} catch(e){}", null)
}

// ==================== URL 构建 ====================

/**
 * 在 URL 末尾追加鉴权参数（ub_token / ub_vtoken / uuid），自定义 scheme 换成 https。
 */
fun appendTokenParams(url: String): String {
    val customSchemes = mutableListOf("udn", "ubin", "ubmulti", "ubxin", "ubxme")
    val uri = Uri.parse(url)
    val builder = uri.buildUpon()
    val scheme = uri.scheme?.lowercase(Locale.ROOT)
    if (scheme != null && customSchemes.contains(scheme)) {
        builder.scheme("https")
    }
    val result = androidx.media3.common.util.UriUtil.removeQueryParameter(
        androidx.media3.common.util.UriUtil.removeQueryParameter(
            builder.appendQueryParameter("ub_token", UserPrefs.getToken())
                .appendQueryParameter("ub_vtoken", UserPrefs.getVToken())
                .appendQueryParameter("uuid", com.google.firebase.DeviceIds.uuid())
                .build(),
            "_ub_token_"
        ),
        "_token_source_"
    ).toString()
    EnvManager.isDebug()
    return result
}

fun requireTrue(value: Boolean) {
    if (!value) {
        throw IllegalArgumentException()
    }
}

/**
 * A null message becomes the text "null", because Any?.toString() never returns null.
 */
fun requireTrueMessage(value: Boolean, message: String?) {
    if (!value) {
        throw IllegalArgumentException(message.toString())
    }
}

/**
 * Both bounds are inclusive, and the message says which one failed. Example: value 5 with bounds 0
 * and 3 fails the second check and ends in "(too high)".
 */
public fun checkRange(value: Int, lower: Int, upper: Int, description: String) {
    require(value >= lower) {
        "$description is out of range of [$lower, $upper] (too low)"
    }
    require(value <= upper) {
        "$description is out of range of [$lower, $upper] (too high)"
    }
}

public fun checkNonNegative(value: Int) {
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

/**
 * The caller computes ok itself. In this Int version ok is the last argument, while in
 * throwIfOverflowLong it is the first.
 */
public fun throwIfOverflowInt(operation: String, a: Int, b: Int, ok: Boolean) {
    if (!ok) throw ArithmeticException("overflow: $operation($a, $b)")
}

public fun throwIfOverflowLong(ok: Boolean, operation: String, a: Long, b: Long) {
    if (!ok) throw ArithmeticException("overflow: $operation($a, $b)")
}

public fun checkNonNegativeLong(value: Long, description: String) {
    require(value >= 0) { "$description ($value) must be >= 0" }
}

/**
 * Throws NullPointerException rather than IllegalArgumentException; a null message again becomes
 * "null".
 */
public fun requireNonNull(value: Any?, message: String?) {
    if (value == null) {
        throw NullPointerException(message.toString())
    }
}

public fun checkRoundingNecessary(ok: Boolean) {
    if (!ok) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}

/**
 * Message comes first and the condition second here, the reverse of requireTrueMessage.
 */
public fun checkState(errorMessage: String?, ok: Boolean) {
    if (!ok) {
        throw IllegalStateException(errorMessage)
    }
}

// ---- WebView 可用性检测 ----

/**
 * 首次调用时尝试获取 [CookieManager] 实例并缓存，获取失败视为 WebView 不可用。
 * [showToast] 为 true 且不可用时弹出提示。
 */
fun ensureWebViewAvailable(showToast: Boolean): Boolean {
    // A throw from CookieManager.getInstance() is caught and counted as unavailable. Only a
    // success is cached, so while the cache is null every call tries again.
    if (com.google.firebase.DeviceIds.cookieManager == null) {
        com.google.firebase.DeviceIds.cookieManager = runCatching { CookieManager.getInstance() }.getOrNull()
    }
    val available = com.google.firebase.DeviceIds.cookieManager != null
    if (showToast && !available) {
        com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showShortToastRes(R.string.ubc_web_view_temporarily_unavailable)
    }
    return available
}

// ---- Vessel WebView 容器工厂 ----

/**
 * 为 Vessel 引擎创建带 [UbWebView] 的 [VesselWebController]。
 */
fun createVesselView(
    context: Context,
    pageInterface: VInterface?,
    pageBridge: PageBridge?,
    appBridge: AppBridge?
): VesselWebController {
    // Each call builds a new UbWebView with no attribute set and wraps it in a fresh engine and
    // controller.
    val webView = UbWebView(context, null)
    return VesselWebController(
        context,
        VesselEngine(context, pageInterface, pageBridge, appBridge, webView)
    )
}

/**
 * 读取或生成 anonymousAppDeviceGUID：未缓存时从 SharedPreferences 读取，仍为空则生成并保存。
 */
fun Context.getAnonymousDeviceId(): String {
    // Double-checked under the shared lock from getLock(): the preferences are read only by the
    // first caller that finds no id, and concurrent callers wait for it.
    if (com.facebook.appevents.AppEventsLoggerWrapper.getAnonymousDeviceId() == null) {
        synchronized(com.facebook.appevents.AppEventsLoggerWrapper.getLock()) {
            if (com.facebook.appevents.AppEventsLoggerWrapper.getAnonymousDeviceId() == null) {
                val storedId = XMLParseInstrumentation.getSharedPreferences(
                    this, "com.facebook.sdk.appEventPreferences", 0
                ).getString("anonymousAppDeviceGUID", null)
                // The assignment is skipped when CrashShield reports the wrapper class as
                // crashing, and any throw from the setter is handed to CrashShield instead of
                // propagating.
                if (!com.facebook.internal.instrument.crashshield.CrashShield.isObjectCrashing(com.facebook.appevents.AppEventsLoggerWrapper::class.java)) {
                    try {
                        com.facebook.appevents.AppEventsLoggerWrapper.anonymousDeviceId = storedId
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.CrashShield.handleThrowable(com.facebook.appevents.AppEventsLoggerWrapper::class.java, e)
                    }
                }
                // A new "XZ"-prefixed random UUID is made only when no id was stored. An id loaded
                // from preferences is never written back.
                if (com.facebook.appevents.AppEventsLoggerWrapper.getAnonymousDeviceId() == null) {
                    val generatedId = "XZ" + UUID.randomUUID()
                    if (!com.facebook.internal.instrument.crashshield.CrashShield.isObjectCrashing(com.facebook.appevents.AppEventsLoggerWrapper::class.java)) {
                        try {
                            com.facebook.appevents.AppEventsLoggerWrapper.anonymousDeviceId = generatedId
                        } catch (e: Throwable) {
                            com.facebook.internal.instrument.crashshield.CrashShield.handleThrowable(com.facebook.appevents.AppEventsLoggerWrapper::class.java, e)
                        }
                    }
                    // Persists whatever the getter now returns, so the saved value matches the
                    // in-memory one. apply() writes asynchronously.
                    XMLParseInstrumentation.getSharedPreferences(
                        this, "com.facebook.sdk.appEventPreferences", 0
                    ).edit()
                        .putString("anonymousAppDeviceGUID", com.facebook.appevents.AppEventsLoggerWrapper.getAnonymousDeviceId())
                        .apply()
                }
            }
        }
    }
    // checkNotNull throws IllegalStateException when neither the stored nor the generated id could
    // be assigned.
    return checkNotNull(com.facebook.appevents.AppEventsLoggerWrapper.getAnonymousDeviceId())
}

// ---- 公共参数构建 ----

fun createFitMatrix(drawable: Drawable, imageView: ImageView): Matrix {
    // Scales each axis on its own, so aspect ratio is not kept. Example: a 200x100 view and a
    // 50x50 drawable give scale factors 4 and 2.
    val scaleX = Matrix()
    scaleX.setScale(
        imageView.width / drawable.intrinsicWidth.toFloat(),
        imageView.height / drawable.intrinsicHeight.toFloat()
    )
    return scaleX
}

/**
 * 构建 JS 预加载引擎注入的公共参数 Map。
 */
fun buildCommonParams(): LinkedHashMap<String, Any?> {
    // LinkedHashMap keeps insertion order. The keys put after the HTTP headers overwrite any
    // header with the same name.
    val commonParams = LinkedHashMap<String, Any?>()
    commonParams.putAll(HttpClientManager.getHeaders())
    commonParams["user_no"] = UserPrefs.getUserNo()
    commonParams["md5_user_id"] = UserPrefs.getMd5UserId()
    commonParams["country-code"] = CountryManager.getSafeCountryCode()
    commonParams["site"] = EnvManager.getSite().siteName
    VesselCache.configJson?.let {
        commonParams["greyInfo"] = it
    }
    // 实验信息透传到 WebView
    if (ExperimentConfig.getConfigJson() != null) {
        commonParams["experimentInfo"] = ExperimentConfig.getConfigJson()
    }

    // The config is serialized and then parsed back, so hammer_config is a nested JSON object
    // rather than a string. If the JSON is not an object, JSONObject throws and the exception
    // escapes this function.
    val hammerConfig = JSONObject(
        JsonUtils.toJson2(ConfigHolder.getDefaultInstance().getConfig())
    )
    commonParams["hammer_config"] = hammerConfig
    // 调试信息注入预加载 JS 环境
    w.debugId?.takeIf { it.isNotEmpty() }?.let { commonParams["bee_debug_id"] = it }
    w.debugTitle?.takeIf { it.isNotEmpty() }?.let { commonParams["bee_debug_title"] = it }
    commonParams["x_advertex"] = BeeState.instance.referrer
    // When tracking is skipped, clear() empties the list that flowList returned, so beeFlowData
    // becomes "[]".
    val skipTracking = NBClient.shouldSkipTracking()
    val bifrostFlowList = NBClient.flowList
    if (skipTracking) {
        bifrostFlowList.clear()
    }
    commonParams["beeFlowData"] = JsonUtils.toJson2(bifrostFlowList)
    // 图片配置规则
    w.imageScene(com.facebook.appevents.iap.AppGlobals.requireApplication())?.let {
        commonParams["img_config_rule"] = GsonInstrumentation.toJson(Gson(), it)
    }
    return commonParams
}

// ---- Vessel 预加载引擎匹配 ----

/**
 * 在进入页面前，尝试从预加载池中匹配可用的 [VesselView]。
 *
 * 命中时把引擎的 Context 与 bridge 切换到当前页面，并通知 JS 侧当前页面 url；
 * 未命中返回 null，交由调用方走常规 WebView 加载。
 */
fun matchPreloadPage(
    uri: Uri,
    pageContext: Context,
    pageInterface: VesselHost?,
    pageListener: PageListener?
): VesselView? {
    val rawUrl = uri.toString() // 输入 url 的原始字符串形式
    val headerMap = VesselPreloadConfig.preloadConfigs
    // All three conditions must hold before the pool is searched. An empty pool, a foreign host or
    // a missing path goes straight to the hitNothing event.
    return if (!headerMap.isNullOrEmpty()
        && isOwnHost(uri.host)
        && uri.path != null
    ) {
        val itr = headerMap.iterator()
        item@ while (itr.hasNext()) {
            val entry = itr.next()
            // Entries with no path rules are skipped. Otherwise the first rule of the first entry
            // that matches wins.
            if (entry.key.matchPath.isNullOrEmpty()) continue@item
            for (rule in entry.key.matchPath!!) {
                val isMatch = VesselCache.matchesRule(rule, uri.path!!)
                if (isMatch) {
                    val item = entry.value
                    // The entry is removed so one preloaded view serves only one page. The method
                    // returns right after this, so the iterator is never advanced once the map has
                    // changed.
                    VesselPreloadConfig.preloadConfigs?.remove(entry.key)
                    // 取出引擎并重设 Context（跟随当前页面）
                    val itemWebController = (item as VesselWebController).engine
                    (itemWebController.a as? MutableContextWrapper)?.run {
                        // Each of the fields a, b, c and d is re-pointed only when it has the type
                        // checked here; a field of any other type keeps its old context.
                        baseContext = pageContext
                    }
                    // 把 bridge 的页面引用切换到当前页面
                    (itemWebController.c as? CommonJSInterface)?.run {
                        context = pageContext
                        page = pageInterface
                    }
                    (itemWebController.b as? CommonJSInterface)?.run {
                        context = pageContext
                        page = pageInterface
                    }
                    (itemWebController.d as? CommonVesselInterface)?.run {
                        context = pageContext
                        this.pageInterface = pageInterface
                    }
                    // 通知 JS 侧预加载引擎当前页面 url，通过 VesselValueCallback 接收结果
                    val setCurrentPageCmd =
                        "try {window.__vessel_preload__.setPageUrl(${JSONObject.quote(rawUrl)})} catch(e){}"
                    // JSONObject.quote escapes the URL into a quoted JavaScript string literal, so
                    // quotes or backslashes in it cannot break the script. The callback receives
                    // the result together with the URL, view and listener.
                    itemWebController.systemWebView.evaluateJavascript(
                        setCurrentPageCmd, VesselValueCallback(rawUrl, item, pageListener, 0) as ValueCallback<String>
                    )
                    // The matched entry is handed to ActionRunnable on the main handler 1500 ms
                    // later.
                    EnvManager.mainHandler.postDelayed(ActionRunnable(entry, 9), 1500L)
                    NBRuntime.getClientInstance().sendEvent(
                        PagerRegistry.defaultListener, NbEventBean(
                            "callback",
                            targetType = "webView:hit",
                            scene = "vessel:preload",
                            extend = mapOf("url" to rawUrl)
                        )
                    )
                    // Returning from inside the loop ends the search at the first match, so the
                    // hit event is sent once.
                    return item
                }
            }
        }
        // Reached only when every entry was checked and no rule matched the path.
        NBRuntime.getClientInstance().sendEvent(
            PagerRegistry.defaultListener, NbEventBean(
                "callback",
                targetType = "webView:hitNothing",
                scene = "vessel:preload",
                extend = mapOf("url" to rawUrl)
            )
        )
        null
    } else {
        NBRuntime.getClientInstance().sendEvent(
            PagerRegistry.defaultListener, NbEventBean(
                "callback",
                targetType = "webView:hitNothing",
                scene = "vessel:preload",
                extend = mapOf("url" to rawUrl)
            )
        )
        null
    }
}

fun isOwnHost(host: String?): Boolean {
    // The brand must be the whole label right before the last one: "shopapp.x" and "m.shopapp.x"
    // match, "myshopapp.x" and "shopapp.y.x" do not. A null host becomes "" and never matches.
    val pattern = Pattern.compile("(^|\\.)(shopapp|shopgroup|shopbrand)\\.[^.]+$")
    // Matching is case-sensitive and the pattern is compiled again on every call, so "ShopApp.x"
    // is rejected.
    val matcher = pattern.matcher(host.orEmpty())
    return matcher.find()
}

/**
 * A null value in these Boolean caches means the check has not run yet.
 */
@JvmField
var isWatch: Boolean? = null
@JvmField
var isCnGoogle: Boolean? = null
@JvmField
var isLegacyEnabled: Boolean? = null
@JvmField
var isModernEnabled: Boolean? = null
@JvmField
var cachedVersion = 0
@JvmField
var contextRef: WeakReference<Any>? = null

fun isWatchDevice(context: Context): Boolean {
    val pm = context.packageManager
    // The system feature is queried only on the first call; after that the cached value is
    // returned.
    isWatch = isWatch ?: pm.hasSystemFeature("android.hardware.type.watch")

    return isWatch!!
}

fun isCnGoogleDevice(context: Context): Boolean {
    // The result is discarded; the call only fills the isWatch cache as a side effect.
    isWatchDevice(context)
    isCnGoogle = isCnGoogle ?: context.packageManager.hasSystemFeature("cn.google")

    // True only when the feature is present and either DeviceIds.isOreoOrLater() is false or
    // SDK_INT is at least R. The feature result is cached, but the version part is checked on
    // every call.
    return isCnGoogle!! && (!com.google.firebase.DeviceIds.isOreoOrLater() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
}

fun Context.openWebPage(url: String) {
    // When WebView is unavailable, a toast is shown and no activity starts.
    if (ensureWebViewAvailable(true)) {
        startActivity(
            Intent(this, com.renvovia.business.widget.webview.CommonWebContainerActivity::class.java).apply {
                putExtra("vessel_url", url)
                // The cast picks the String overload of putExtra, so the key is present with a
                // null value; a bare null would not compile.
                putExtra("ds_bridge_entity_class_name", null as String?)
            }
        )
    }
}

/**
 * 绑定首页图片：先显示占位图，按模块列数计算跨列数，再从缓存加载图片。
 */
fun bindHomeImage(
    homeContext: HomeContext,
    pager: Pager,
    homeModule: HomeModule,
    imageView: ImageView,
    url: String?,
    listener: ImageRequestListener?
) {
    // The placeholder shows first, and the view's scale type and scale are reset before the new
    // image loads.
    imageView.setImageDrawable(ThemeManager.getInstance().getPlaceholderDrawable())
    imageView.scaleType = ImageView.ScaleType.FIT_XY
    imageView.scaleX = 1.0f
    imageView.scaleY = 1.0f
    // Any failure, including a missing theme or columns value, falls back to 1.
    val columns = runCatching {
        checkNotNull(homeModule.theme?.layout?.columns?.toInt())
    }.getOrDefault(1)
    // Example: one column gives a span of 2, three columns give 1, and a missing value also gives
    // 2 through the fallback.
    val spanCount = if (columns == 1) 2 else 1
    if (url != null) {
        pager.recordImage(spanCount, url)
    }
    val callback = ImageLoadCallback(imageView, url, homeContext, homeModule, spanCount, listener, pager)
    // The tag is replaced even when url is null, so an older callback no longer sits on this view;
    // loading starts only for a non-null url.
    imageView.tag = callback
    if (url != null) {
        ImageRequestHelper.loadImageWithCallback(url, callback)
    }
}

fun Context.openVesselPage(url: String, callback: FeedbackListener? = null, flags: Int = 0) {
    if (ensureWebViewAvailable(true)) {
        // Routing happens only when WebView is available. The bridge class extra is passed as
        // null, and the caller's flags are added to the intent.
        Router.with(this).host("vessel").path("vessel_common_container").addIntentFlags(flags)
            .putString("vessel_url", url).putString("ds_bridge_entity_class_name", null)
            .afterAction(com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2(callback, 16))
            .forward()
    }
}

@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    if (classLoader == null) {
        var thread: Thread? = null
        var currentThread: Thread? = loaderThread
        if (currentThread == null) {
            // If the main thread has no thread group, the function returns null and caches
            // nothing.
            val threadGroup: ThreadGroup = Looper.getMainLooper().thread.threadGroup ?: return null
            // The group and thread lookup or creation runs under the Void class monitor. A
            // SecurityException below is swallowed, leaving thread null, so loaderThread stays
            // null and the next call searches again.
            synchronized(Void::class.java) {
                try {
                    var loaderGroup: ThreadGroup? = null
                    val activeGroupCount = threadGroup.activeGroupCount()
                    val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                    threadGroup.enumerate(groups)
                    var groupIndex = 0
                    while (true) {
                        if (groupIndex >= activeGroupCount) {
                            break
                        }
                        val group = groups[groupIndex]!!
                        if ("dynamiteLoader" == group.name) {
                            loaderGroup = group
                            break
                        }
                        groupIndex++
                    }
                    // The group is created only when no subgroup of the main thread's group is
                    // named "dynamiteLoader".
                    if (loaderGroup == null) {
                        loaderGroup = ThreadGroup(threadGroup, "dynamiteLoader")
                    }
                    val activeCount = loaderGroup.activeCount()
                    val threads = arrayOfNulls<Thread>(activeCount)
                    loaderGroup.enumerate(threads)
                    var foundThread: Thread? = null
                    var threadIndex = 0
                    while (true) {
                        if (threadIndex >= activeCount) {
                            break
                        }
                        val candidate: Thread = threads[threadIndex]!!
                        if ("GmsDynamite" == candidate.name) {
                            foundThread = candidate
                            break
                        }
                        threadIndex++
                    }
                    thread = foundThread
                    // A new "GmsDynamite" thread starts with a null context class loader, so the
                    // loader read below stays null until that thread's context class loader is
                    // set.
                    if (thread == null) {
                        val newThread = Thread(
                            loaderGroup, "GmsDynamite"
                        )
                        thread = newThread
                        newThread.contextClassLoader = null
                        newThread.start()
                    }
                } catch (e: SecurityException) {
                    e.message
                }
            }
            loaderThread = thread
            currentThread = thread
        }
        if (currentThread != null) {
            var loader: ClassLoader? = null
            // The read happens under the thread's own monitor. A SecurityException leaves loader
            // null, which keeps the cache empty and makes the next call read again.
            synchronized(currentThread) {
                try {
                    loader = loaderThread?.contextClassLoader
                } catch (e: SecurityException) {
                    e.message
                }
            }
            classLoader = loader
        }
    }
    return classLoader
}
