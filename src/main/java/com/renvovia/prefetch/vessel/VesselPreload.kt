/*
 * Preloads web pages into off-screen vessel views so they are ready before they are shown.
 * startPreloadVapp builds one shared view, loads a fixed preload path, sets hasPreload and, 2000
 * ms later, reads remote config for extra paths. Each extra path gets its own view, and that view
 * is put into a map handed to VesselConfig once its page finishes. sendPreloadMessage queues URL
 * lists until hasPreload is set, and the queue is replayed when the bridge reports a listener
 * named prefetch_name. resetPreloadStatus destroys every view, unregisters each bridge from
 * EventBus and clears the flags and queue, so a later start runs again.
 */
package com.renvovia.prefetch.vessel

import android.content.MutableContextWrapper
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.facebook.appevents.CurrentPageHolder
import com.facebook.appevents.iap.AppGlobals
import com.google.android.gms.dynamite.AppUtilsFacade
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.google.gson.Gson
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.job.VesselJobCenter
import com.renvovia.business.jsbridge.CommonJSInterface
import com.renvovia.business.jsbridge.CommonVesselInterface
import com.renvovia.business.msg.MessageId
import com.renvovia.business.msg.VesselMessage
import com.renvovia.business.viewmodel.VesselContainerViewModel
import com.renvovia.library.bean.NbEventBean
import com.renvovia.vessel.bean.VesselPreloadBean
import com.renvovia.vessel.bean.VesselPreloadItem
import com.renvovia.vessel.component.bridge.dsbridge.AppBridge
import com.renvovia.vessel.config.VesselConfig
import com.renvovia.vessel.view.PageListener
import com.renvovia.vessel.view.SystemWebView
import com.renvovia.vessel.view.ViewHook
import com.renvovia.vessel.view.VesselWebController

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

object VesselPreload {

    /**
     * 30 * 10_000 evaluates to 300,000.
     */
    const val REFRESH_INTERVAL = 30 * 10_000

    /**
     * Set at the end of startPreloadVapp, even when isEnabled is false. It blocks a second start
     * and decides whether sendPreloadMessage queues or posts.
     */
    @Volatile
    private var hasPreload = false

    // 是否执行过预加载指定 path 配置
    @Volatile
    private var hasPreloadConfig = false

    /**
     * The one shared view made by startPreloadVapp; it is reused until resetPreloadStatus destroys
     * it and sets it back to null.
     */
    private var vesselWebView: ViewHook? = null
    /**
     * Matched against the name in the listener-added callback, and used as the job name of the
     * posted VesselMessage.
     */
    private const val prefetch_name = "notice_prefetch-api"
    /**
     * Once true, later calls to createVesselWebView skip the checkWebView call.
     */
    private var webViewAvailableChecked = false

    /**
     * Each entry is one URL list from a sendPreloadMessage call made before hasPreload was set;
     * the queue is drained by the listener-added callback or cleared on reset.
     */
    private var messages = mutableListOf<List<String>>()

    /**
     * Returns null only when the first WebView check fails. Otherwise it registers a new bridge
     * interface on EventBus and wraps the activity in a MutableContextWrapper, so the view's base
     * context can be swapped later. The pager argument is not read.
     */
    private fun createVesselWebView(activity: AppCompatActivity, pager: Pager): ViewHook? {
        if (!webViewAvailableChecked && !AppUtilsFacade.checkWebView(false)) {
            return null
        }
        webViewAvailableChecked = true

        val vesselContainerViewModel = ViewModelProvider(activity).get(
            VesselContainerViewModel::class.java
        )
        val vesselInterface = CommonVesselInterface(
            activity, vesselContainerViewModel?.let { VesselJobCenter(activity, it) }, null
        )
        EventBus.getDefault().register(vesselInterface)
        // When the page registers the prefetch listener, queued URL lists are re-sent and the
        // queue is emptied.
        vesselInterface.setListenerAddedCallback { s ->
            if (s == prefetch_name && messages.isNotEmpty()) {
                messages.forEach { list -> sendPreloadMessage(list) }
                messages.clear()
            }
        }

        val wrapper = MutableContextWrapper(activity)
        val jsInterface = CommonJSInterface(
            activity, null, vesselContainerViewModel?.let { VesselJobCenter(activity, it) }, null
        )

        val vesselWebView = AppUtilsFacade.newVesselView(
            wrapper,
            jsInterface,
            CommonJSInterface(activity, null, vesselContainerViewModel?.let { VesselJobCenter(activity, it) }, null),
            vesselInterface
        )
        // The fallback engine can only be set after newVesselView has returned the view that owns
        // it.
        vesselInterface.setFallbackEngine(vesselWebView.engine)

        return vesselWebView
    }


    private fun processPreloadConfig(activity: AppCompatActivity, pager: Pager){
        // When remote config is not ready, nothing is parsed from config. A Gson failure is caught
        // and gives null, and the overload below then returns at once.
        val configJson = if (AppGlobals.isRemoteConfigReady) {
            ConfigHolder.getDefaultInstance().getString("event_vessel_preload_path_config") ?: ""
        }else ""
        val configEntity: VesselPreloadBean? = runCatching { Gson().fromJson(configJson, VesselPreloadBean::class.java) }.getOrDefault(null)
        processPreloadConfig(configEntity, activity, pager)
    }

    fun addPreloadItem(
        activity: AppCompatActivity,
        pager: Pager,
        preloadItem: VesselPreloadItem,
        map: MutableMap<VesselPreloadItem, ViewHook>
    ) {
        // No page is loaded and the map stays unchanged when no view can be made.
        val vesselView = createVesselWebView(activity, pager) ?: return
        val realPath = buildString {
            // The full URL is the CurrentPageHolder.webBaseUrl() prefix followed by the configured path.
            append(CurrentPageHolder.webBaseUrl())
            append(preloadItem.preloadPath)
        }
        // The casts expect a VesselWebController whose engine holds a SystemWebView; any other
        // type throws ClassCastException.
        val systemWebView = (vesselView as VesselWebController).engine.webView as SystemWebView
        systemWebView.vesselWebViewClient.setCommonParams(AppUtilsFacade.commonParams())
        // The map entry is written only on page finish, so an item whose page never finishes is
        // never cached. The listener is then cleared so later loads do not write again.
        vesselView.loadUrl2(realPath, object : PageListener {
            override fun onPageFinished(view: WebView?, url: String?) {
                map[preloadItem] = vesselView //预加载完毕，存放在Vessel的map里
                ((vesselView as VesselWebController).engine.webView as SystemWebView).vesselWebViewClient.pageListener = null //注意要销毁

            }
        })
    }

    /**
     * True only when remote config is ready, event_vessel_preload_enabled is true, LiteAppHelpers
     * does not report preload off and disable_vessel_api_intercept is not true.
     */
    val isEnabled: Boolean
        get() = AppGlobals.isRemoteConfigReady &&
            ConfigHolder.getDefaultInstance().getBoolean("event_vessel_preload_enabled") == true && !LiteAppHelpers.isVesselPreloadOff() &&
            !(AppGlobals.isRemoteConfigReady && ConfigHolder.getDefaultInstance().getBoolean("disable_vessel_api_intercept") == true) //接口检测开关

    /**
     * Each bridge is unregistered from EventBus before its engine is destroyed. This is done first
     * for the shared view and then for every cached per-path view, and the cached map is emptied
     * last.
     */
    fun resetPreloadStatus(){
        hasPreload = false
        hasPreloadConfig = false //清除存储的key-Vessel
        messages.clear()
        vesselWebView?.let {
            EventBus.getDefault().unregister((it as VesselWebController).engine.appBridge as AppBridge)
            (vesselWebView as VesselWebController).engine.destroy()
            vesselWebView = null
        }
        val cacheMap = VesselConfig.getVesselScript()
        if (!cacheMap.isNullOrEmpty()) {
            for (entry in cacheMap) {
                EventBus.getDefault().unregister((entry.value as VesselWebController).engine.appBridge as AppBridge)
                (entry.value as VesselWebController).engine.destroy()
            }
            VesselConfig.getVesselScript()!!.clear()
        }
    }

    /**
     * Does nothing when disabled and queues the list before preload has started. Otherwise it
     * posts a MSG_JOB and sends a notification event. For urls ["a","b"], data is
     * {"url":["a","b"]} and the event's ext url is the text ["a","b"].
     */
    fun sendPreloadMessage(urls: List<String>) {
        if (!isEnabled) return
        if (!hasPreload) {
            messages.add(urls)
            return
        }

        val data = JSONObject().apply {
            put("url", JSONArray().apply { urls.forEach { put(it) } })
        }

        EventBus.getDefault().post(
            VesselMessage(
                MessageId.MSG_JOB,
                prefetch_name,
                com.bumptech.glide.CommonUtils.jsonToMap(data)
            )
        )

        val extMap = mapOf(
            "url" to JSONArray().apply { urls.forEach { put(it) } }.toString()
        )

        val eventBean = NbEventBean(
            "callback", null, null, "notification", "vapp:preload",
            null, null, null, null, null, null, null,
            extMap, "app-3f74f0ef"
        )
        NBRuntime.getInstance().sendEvent(PagerRegistry.defaultListener, eventBean)
    }

    //初始立即预加载vapp
    fun startPreloadVapp(activity: AppCompatActivity, pager: Pager) {
        // Returning here leaves hasPreload false, so a later call can try again.
        if (hasPreload || !AppUtilsFacade.checkWebView(false)) return
        if (isEnabled) {
            val viewModel = ViewModelProvider(activity).get(
                VesselContainerViewModel::class.java
            )
            // An existing shared view is reused; only the first start, or the first start after a
            // reset, builds one.
            if (vesselWebView == null) {
                val vesselInterface = CommonVesselInterface(
                    activity, viewModel?.let { VesselJobCenter(activity, it) }, null
                )
                EventBus.getDefault().register(vesselInterface)
                vesselInterface.setListenerAddedCallback { s ->
                    if (s == prefetch_name && messages.isNotEmpty()) {
                        messages.forEach { list -> sendPreloadMessage(list) }
                        messages.clear()
                    }
                }

                val jsInterface = CommonJSInterface(
                    activity, null, viewModel?.let { VesselJobCenter(activity, it) }, null
                )

                val createdVesselWebView = AppUtilsFacade.newVesselView(
                    MutableContextWrapper(activity),
                    jsInterface,
                    CommonJSInterface(activity, null, viewModel?.let { VesselJobCenter(activity, it) }, null),
                    vesselInterface
                )
                vesselWebView = createdVesselWebView
                vesselInterface.setFallbackEngine(createdVesselWebView.engine)
            }

            val realPath = buildString {
                append(CurrentPageHolder.webBaseUrl())
                // The shared view always loads this fixed preload path after the base URL.
                append("/_vapp_preload_/app")
            }
            val systemWebView = (vesselWebView as VesselWebController).engine.webView as SystemWebView
            systemWebView.vesselWebViewClient.setCommonParams(AppUtilsFacade.commonParams())
            (vesselWebView as VesselWebController).loadUrl2(realPath, null)
        }

        hasPreload = true
        // Scheduled even when isEnabled is false, because the config path checks its own enable
        // flag instead.
        EnvManager.mainHandler.postDelayed({ processPreloadConfig(activity, pager) }, 2000)
    }

    /**
     * The flag is set before the loop, so the config runs at most once until reset. The map is
     * passed to VesselConfig right after the loop, before any page has finished, and entries
     * arrive later from each page-finish callback.
     */
    fun processPreloadConfig(preloadBean: VesselPreloadBean?, activity: AppCompatActivity, pager: Pager){
        if (preloadBean == null || !preloadBean.enable) return // 配置项为空 或 为false 不执行
        if (preloadBean.preloadList.isNullOrEmpty() || hasPreloadConfig) return //配置文件为空 或者 已执行的不不重新执行预览path webView
        hasPreloadConfig = true
        val cacheMap = mutableMapOf<VesselPreloadItem, ViewHook>()
        for (item in preloadBean.preloadList!!) {
            addPreloadItem(activity, pager, item, cacheMap)
        }
        VesselConfig.setVesselScript(cacheMap)
    }

}
