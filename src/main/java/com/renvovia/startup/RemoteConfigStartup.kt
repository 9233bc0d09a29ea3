/*
 * Sets up remote configuration in the main process and applies the loaded values to image loading,
 * host switching, vessel networking and other app subsystems. create runs initRemoteConfig on the
 * main thread after MainStartup and AdIdStartup. initRemoteConfig configures Firebase Remote
 * Config and the country-specific ConfigHolder, then registers change and refresh listeners that
 * call onConfigLoaded. onConfigLoaded wraps afterConfigLoaded, which writes switches into shared
 * preferences and static holders and ends with initVesselByConfig. Because the state lives in
 * AppGlobals, ConfigHolder and static fields, every refresh overwrites what the previous pass set.
 */
package com.renvovia.startup

import android.content.Context
import androidx.core.net.toUri
import androidx.media3.common.ConfigInstanceBuilder
import com.facebook.appevents.CurrentPageHolder
import com.facebook.appevents.iap.AppGlobals
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.rousetime.android_startup.AndroidStartup
import com.renvovia.android.infrastructure.component.biz.guide.UbcGuideMgr
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.base.MainApplication
import com.renvovia.business.R
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.net.NetworkDiagnosisMgr
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.business.remoteconfig.RemoteConfigUpdateListener
import com.renvovia.business.router.JSONObjectParcelableWrapper
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.bean.ImageRetryBean
import com.renvovia.common.imageloader.GifImageConfig
import com.renvovia.common.imageloader.ImageUrlProcessor
import com.renvovia.common.imageloader.RemoteConfigImageHost
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.net.HttpClientManager
import com.renvovia.common.net.interceptor.HostSwitchInterceptor
import com.renvovia.common.perf.fps.FpsPagerListener
import com.renvovia.common.perf.fps.FpsState
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.common.util.ThreadPoolManager
import com.renvovia.library.BeeState
import com.renvovia.log.utils.LogUtil
import com.renvovia.library.bean.NbEventBean
import com.renvovia.prefetch.vessel.CommonPreloadUtil
import com.renvovia.router.DeepLinkRouter
import com.renvovia.vessel.VesselRuntime
import com.renvovia.vessel.config.VesselConfig
import com.renvovia.vessel.http.HttpRequester
import com.renvovia.vessel.http.ImageRequester
import app.db.AppUtils
import okhttp3.Response
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

/**
 * The Boolean result carries no information, because create returns true even when initialization
 * is skipped.
 */
class RemoteConfigStartup : AndroidStartup<Boolean>() {
    /**
     * Read once when the startup object is built, so the process check is not repeated on every
     * call.
     */
    private val isMainProcess = MainApplication.isMainProcess

    override fun create(context: Context): Boolean {
        initRemoteConfig()
        return true
    }

    /**
     * Runs create on the main thread, and the main thread waits for it, so config setup finishes
     * before startups that depend on this one proceed.
     */
    override fun callCreateOnMainThread(): Boolean = true

    override fun waitOnMainThread(): Boolean = true

    /**
     * The string literals are used only if canonicalName returns null.
     */
    override fun dependenciesByName(): List<String> = listOf(
        MainStartup::class.java.canonicalName ?: "com.renvovia.startup.MainStartup",
        AdIdStartup::class.java.canonicalName ?: "com.renvovia.startup.AdIdStartup"
    )

    private fun initRemoteConfig() {
        // Other processes register no listeners, so afterConfigLoaded never runs there.
        if (!isMainProcess) {
            return
        }
        // Firebase Remote Config settings and update listener
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        // Firebase fetches are throttled to at most one every 1200 seconds, which is 20 minutes.
        settingsBuilder.setMinimumFetchIntervalInSeconds(1200L)
        val settings = settingsBuilder.build()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(settings)
        // The in-app defaults are read from their XML off the main thread.
        ThreadPoolManager.getExecutor().submit(Runnable { remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults) })
        // Real-time Firebase updates are handled by RemoteConfigUpdateListener, separately from
        // the ConfigHolder listeners below.
        FirebaseRemoteConfig.getInstance().addOnConfigUpdateListener(RemoteConfigUpdateListener())

        // ConfigHolder has to be initialized before setBaseUrl and createInstance are called.
        ConfigHolder.init(AppGlobals.requireApplication(), EnvManager.isDebug())

        val siteConfig = SiteConfigHolder.getConfig()
        // The domain is null when the country has no domain entry, and baseUrl is then null as
        // well.
        val domain = siteConfig.domainMap[CountryManager.getSafeCountryCode()]
        val baseUrl = if (EnvManager.isDebug() || "env_pro" == "env_test") {
            domain?.test?.ubConfigRemoteUrl
        } else {
            domain?.prod?.ubConfigRemoteUrl
        }

        ConfigHolder.setBaseUrl(baseUrl)

        // 从 SiteConfig 中取出当前国家的 UbConfigBean
        val config = siteConfig.ubConfig[CountryManager.getSafeCountryCode()]
        // Without a config for the country, no instance is created here and AppGlobals.ubConfig keeps its
        // earlier value.
        if (config != null) {
            AppGlobals.ubConfig = config
            val tenantId = config.tenantId
            val groupId = AppGlobals.ubConfig.groupId
            ConfigHolder.createInstance(ConfigInstanceBuilder(tenantId, groupId, 7)).init(AppGlobals.remoteConfigContext())
        }

        // The ready flag is set even when no country config existed and no instance was created
        // above.
        AppGlobals.isRemoteConfigReady = true
        AppGlobals.updateRemoteConfigContext()

        ConfigHolder.getInstance().addChangeListener {
            onConfigLoaded()
            // The flag is checked on each change callback rather than only once at registration.
            if (AppGlobals.isRemoteConfigReady) {
                val monitorFpsEnabled = ConfigHolder.getInstance()
                    .getBoolean("monitor_fps_enabled")
                if (monitorFpsEnabled == true) {
                    // The FpsState.enabled guard means at most one FpsPagerListener is added,
                    // however many change events arrive. Nothing here turns FPS monitoring off
                    // again if the flag later becomes false.
                    if (!FpsState.enabled) {
                        FpsState.enabled = true
                        PagerRegistry.pagers.add(FpsPagerListener())
                    }
                }
            }
        }

        // A refresh reapplies every derived setting, just as a change does.
        ConfigHolder.getInstance().addRefreshListener {
            onConfigLoaded()
        }
        // The country's shutdown info, read again on each refresh (a country switch refreshes the config).
        ConfigHolder.getInstance().addRefreshListener(com.renvovia.business.FallbackHandlerLoader)
    }

    /**
     * An exception in any step stops the rest of that pass, but it is only logged and never
     * reaches ConfigHolder's listener dispatch.
     */
    private fun onConfigLoaded() {
        try {
            afterConfigLoaded()
        } catch (e: Exception) {
            LogUtil.e("RemoteConfigStartup", "onConfigLoaded error: ${e.message}")
        }
    }

    private fun afterConfigLoaded() {
        // The HTTP/3 switch is persisted so that it can be read from shared preferences under
        // "http3_enable".
        SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(),"http3_enable",  AppGlobals.isRemoteSwitchOn("com_renvovia_switch_h3"))
        val imgHttpV2Value = AppGlobals.remoteString("img_http_config_v2")
        SharedPreferencesUtil.putString(AppGlobals.requireApplication(),"img_http_config_v2", imgHttpV2Value)
        val gifConfigJson = AppGlobals.remoteString("img_gif_webp_config")
        // An empty value leaves the previous gifConfig in place.
        if (gifConfigJson.isNotEmpty()) {
            ImageUrlProcessor.gifConfig = JsonUtils.gson.fromJson(gifConfigJson, GifImageConfig::class.java)
        }
        val whiteListJson = AppGlobals.remoteString("com_img_cdn_white_list")
        if (whiteListJson.isNotEmpty()) {
            val imageHost = JsonUtils.gson.fromJson(whiteListJson, RemoteConfigImageHost::class.java)
            // Only a non-empty domain list replaces trustedDomainSet. A missing or empty list
            // keeps the old set.
            if (!imageHost?.domain.isNullOrEmpty()) {
                ImageUrlProcessor.trustedDomainSet = imageHost!!.domain!!.toHashSet()
            }
        }
        // The API and image switch configs are pushed into the interceptor on every pass.
        HostSwitchInterceptor.apiSwitch = AppGlobals.hostSwitchConfig().apiConfig
        HostSwitchInterceptor.imgSwitch = AppGlobals.hostSwitchConfig().imgConfig
        com.facebook.appevents.SessionGlobals.updateTrackingBaseUrl()
        SharedPreferencesUtil.putBoolean(
            AppGlobals.requireApplication(),
            "launcher_dynamic_enabled",
            AppGlobals.isRemoteSwitchOn("com_app_launch_resource_enabled")
        )
        NetworkDiagnosisMgr.loadDiagnosisConfig()

        val defaultCdnUrl = VesselRuntime.cdnHost
        // For example, suppose cdnHost is "a" and switchMap maps "a" to an entry with forceSwitch
        // true and targetHosts [b, c]. The switch is then enabled and targetCdnHost becomes b.
        val targetCdnUrl = AppGlobals.hostSwitchConfig().cdnConfig?.switchMap?.get(defaultCdnUrl)
        // Only a forced switch with at least one target host takes effect, and only the first
        // target is used. Otherwise the existing VesselRuntime switch state is left untouched.
        if (targetCdnUrl?.forceSwitch == true && !targetCdnUrl.targetHosts.isNullOrEmpty()) {
            val targetCdnHost = targetCdnUrl.targetHosts!![0]
            VesselRuntime.cdnSwitchEnabled = true
            // This assigns the current host back unchanged, so the original host stays recorded
            // alongside the target.
            VesselRuntime.cdnHost = defaultCdnUrl
            VesselRuntime.targetCdnHost = targetCdnHost
        }

        CsEntranceHelper.loadUserMainInfo()
        CsEntranceHelper.loadChatRouting()
        AppUtils.loadChatConfig()
        UbcGuideMgr.parseConfig(AppGlobals.remoteString("new_user_guide_config"))
        LiteAppHelpers.loadLiteConfig()
        // A snapshot of the tracked values is stored in BeeState, so later readers see the values
        // from this pass.
        val onlineConfig = JSONObject(ConfigHolder.getInstance().trackedValues)
        BeeState.instance.putParcelable("hammer_config", JSONObjectParcelableWrapper(onlineConfig))

        NBRuntime.instance.reportCurrentPage()
        // Each flag is stored as the string "true" or "false".
        VesselConfig.putFlag("vessel_offline_disable", AppGlobals.isRemoteSwitchOn("com_renvovia_android_vessel_offline_disable").toString())
        VesselConfig.putFlag("disable_7z", AppGlobals.isRemoteSwitchOn("com_vessel_disable_7z").toString())
        VesselConfig.putFlag("new_vessel_inject", AppGlobals.isRemoteSwitchOn("new_vessel_inject").toString())
        VesselConfig.putFlag("vessel_offline_trigger_enable", AppGlobals.isRemoteSwitchOn("vessel_offline_trigger_enable").toString())
        initVesselByConfig()

        // Consent counts as granted when there is no cached response or when its field is null.
        val isGranted = BottomPopHelper.getCachedResponse()?.adPersonalizationEnable ?: true
        BusinessUtil.updateFirebaseConsent(isGranted)

        val retryJson = AppGlobals.remoteString("image_load_retry_config")
        // Malformed JSON yields null through runCatching. Unlike the gif config, an empty or
        // invalid value clears retryConfig to null.
        val retryBeanDeal = if (retryJson.isNotEmpty()) {
            runCatching {
                val gsonInstance = JsonUtils.gson
                gsonInstance.fromJson(retryJson, ImageRetryBean::class.java)
            }.getOrNull()
        } else {
            null
        }

        GlideImageLoaderStrategy.retryConfig = retryBeanDeal
        // DeepLinkRouter's URL → page tree, served as a JSON string under this key.
        AppGlobals.remoteString("com_app_union_route_tree").takeIf { it.isNotEmpty() }?.let { DeepLinkRouter.routeTree = JSONObject(it) }
    }

    private fun initVesselByConfig() {
        // Turning the switch on skips installing the HTTP requester, so any requester set earlier
        // stays in place.
        if (!AppGlobals.isRemoteSwitchOn("disable_vessel_api_intercept")) {
            val schemeSets = mutableListOf<String>()
            // orEmpty adds an empty string to the set when the country has no domain entry.
            val proHost = SiteConfigHolder.getConfig().domainMap[CountryManager.getSafeCountryCode()]?.proHost.orEmpty()
            val proHostNew = SiteConfigHolder.getConfig().domainMap[CountryManager.getSafeCountryCode()]?.proHostNew.orEmpty()
            schemeSets.addAll(listOf(proHost,proHostNew))
            val apiConfig = AppGlobals.hostSwitchConfig().apiConfig
            if (apiConfig?.switchMap != null) {
                // The loop runs over a copy because adding to schemeSets while iterating it would
                // throw ConcurrentModificationException. For example, with hosts [p, q] and
                // switchMap p→[r, s], the set becomes {p, q, r}, since only the first target is
                // added.
                schemeSets.toList().forEach {
                    apiConfig.switchMap[it]?.let { v ->
                        if (!v.targetHosts.isNullOrEmpty()) {
                            schemeSets.add(v.targetHosts!![0])
                        }
                    }
                }
            }
            // Converting to a set removes duplicates, such as two empty strings.
            VesselConfig.schemeSet = schemeSets.toSet()
            // Each pass installs a new requester object that replaces the previous one.
            CurrentPageHolder.downloadClient().httpRequester = object : HttpRequester {

                val preload_time_out_key = "_vapp_preload_timeout"
                val preload_flag_key = "_from_preload"

                @Throws(IOException::class, JSONException::class)
                override fun request(
                    url: String,
                    method: String,
                    body: String?,
                    header: Map<String, String>
                ): Response? {

                    val preloadUri = url.toUri()
                    // The timeout comes from the URL's query string and falls back to 300 when the
                    // parameter is absent or not an integer. For example,
                    // "_vapp_preload_timeout=500" gives 500 and "abc" gives 300.
                    val preloadTimeout =
                        runCatching {
                            Integer.parseInt(preloadUri.getQueryParameter(preload_time_out_key) ?: "")
                        }.getOrNull() ?: 300
                    // Only the exact value "1" marks a preload request.
                    val fromPreload = "1" == preloadUri.getQueryParameter(preload_flag_key)
                    val request = CommonPreloadUtil.getRequest(
                        url,
                        method,
                        body,
                        header,
                        preloadTimeout,
                        !fromPreload
                    )

                    // When getRequest returns null, no network call is made and the method returns
                    // null.
                    if (request != null) {
                        request.let {
                            // execute is synchronous and blocks the calling thread. IOException
                            // propagates to the caller, as the @Throws annotation declares.
                            val response = HttpClientManager.getClient()!!.newCall(it).execute()
                            val paramsMap = mapOf("url" to url, "parameter" to body)
                            if (fromPreload) {
                                logRequestEvent(paramsMap)
                            }
                            logResponseCacheEvent(response, !fromPreload, paramsMap)
                            // The cache-id header is appended to the exposed headers. For example,
                            // "x-a" becomes "x-a,ub-vessel-preload-cache-id", and an empty value
                            // becomes just the cache-id header.
                            val exposeHeaders =
                                response.header("access-control-expose-headers", "")
                            return response.newBuilder()
                                .header(
                                    "access-control-expose-headers",
                                    if (exposeHeaders.isNullOrEmpty()) {
                                        "ub-vessel-preload-cache-id"
                                    } else {
                                        "$exposeHeaders,ub-vessel-preload-cache-id"
                                    }
                                )
                                .build()
                        }
                    }

                    return null
                }

                override fun getRequestBody(traceId: String): String? {
                    // remove means each traceId's body can be returned at most once, and later
                    // calls get null.
                    return CurrentPageHolder.downloadClient().pendingBodies.remove(traceId)
                }

                /**
                 * 请求发起日志
                 */
                private fun logRequestEvent(params: Map<String, String?>) {
                    // Only preload calls send this event, and it is sent before the response is
                    // logged.
                    val requestEvent: NbEventBean = NbEventBean(
                        "callback", null, null,
                        "api:request", "vapp:preload", null, null,
                        null, null, null, null,
                        null, params.mapValues { it.value.orEmpty() }, "app-fe77f21f"
                    )
                    NBClient.getInstance().sendEvent(PagerRegistry.defaultListener, requestEvent)
                }

                /**
                 * 响应日志
                 */
                private fun logResponseCacheEvent(
                    response: Response,
                    readCacheOnly: Boolean,
                    params: Map<String, String?>
                ) {
                    val responseEvent: NbEventBean = NbEventBean(
                        "callback", null, null,
                        null, "vapp:preload", null, null,
                        null, null, null, null,
                        null, params.mapValues { it.value.orEmpty() }
                    )
                    // There are three cases. A fetch that is not cache-only and not served from
                    // cache logs "api:cache". Any response served from cache logs "api:hitCache".
                    // A cache-only call that missed the cache leaves targetType null and sends
                    // nothing.
                    if (!readCacheOnly && response.headers["response_from_cache"] != "true") {
                        responseEvent.targetType = "api:cache"
                        responseEvent.code = "app-82b89cdd"
                    } else if (response.headers["response_from_cache"] == "true") {
                        responseEvent.targetType = "api:hitCache"
                        responseEvent.code = "app-7786344f"
                    }
                    if (responseEvent.targetType != null) {
                        NBClient.getInstance().sendEvent(
                            PagerRegistry.defaultListener,
                            responseEvent
                        )

                    }
                }
            }
        }

        // The image requester is only installed when the flag is true. Otherwise any earlier
        // requester and host set are kept.
        if (AppGlobals.isRemoteConfigReady && ConfigHolder.getInstance()
                .getBoolean("event_vessel_image_request") == true
        ) {
            VesselConfig.hostSet =
                setOf("img101.shop.example", "img102.shop.example", "img104.shop.example")
            CurrentPageHolder.downloadClient().imageRequester = object : ImageRequester {
                override fun requestImage(url: String): InputStream? {
                    // Any failure during loading makes this return null instead of throwing.
                    return runCatching {
                        ImageLoaderHelper.getInstance()
                            .buildRequest(AppGlobals.requireApplication(), url)
                            .get().let {
                                // get() yields a file, which is opened as a stream. The caller
                                // owns that stream and must close it.
                                if (it != null) {
                                    FileInputStream(it)
                                } else {
                                    null
                                }
                            }
                    }.getOrNull()
                }

            }
        }
    }

}
