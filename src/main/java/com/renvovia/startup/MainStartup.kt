package com.renvovia.startup

import android.app.Application
import android.content.Context
import com.adjust.sdk.Adjust
import com.amazon.android.apay.commonlibrary.commonlib.service.CallableTask
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.android.library.richtext.RichTextRenderer
import com.renvovia.base.MainApplication
import com.renvovia.business.config.ForegroundCallbacks
import com.renvovia.business.log.delegate.PageState
import com.renvovia.business.util.AdUtil
import com.renvovia.common.net.HttpClientManager
import com.renvovia.common.util.ThreadPoolManager
import com.renvovia.log.utils.LogUtil
import com.renvovia.util.AppLifecycleObserver
import com.renvovia.vessel.VesselRuntime
import com.rousetime.android_startup.AndroidStartup

/**
 * The first start-up task: every other task names it in dependenciesByName. It sets the request
 * headers, opens the local log channel, asks Adjust for its id header, and hands the app's
 * listeners to the parts that call them (foreground/background, page views, rich text, vessel
 * render process).
 */
class MainStartup : AndroidStartup<Boolean>() {
    val application: Application by lazy { ApplicationProvider() }

    override fun callCreateOnMainThread(): Boolean = true

    override fun waitOnMainThread(): Boolean = true

    override fun create(context: Context): Boolean {
        // Both read from disk or Play services, so they run off the main thread.
        ThreadPoolManager.getInstance().submit(MainStartupRunnable(this, 0))
        ThreadPoolManager.getInstance().submit(MainStartupRunnable(this, 1))
        Adjust.getAdid(AdidReadCallback())
        RichTextRenderer.abilityInterface = RichTextHostImpl()
        VesselRuntime.bridge = VesselRenderListener()
        PageState.pendingCallback = PageViewTracker
        // Only the main process tracks foreground and background.
        if (MainProcessFlag()) {
            val listener = ForegroundCallback(context, this)
            if (ForegroundCallbacks.instance == null) {
                val callbacks = ForegroundCallbacks()
                ForegroundCallbacks.instance = callbacks
                application.registerActivityLifecycleCallbacks(callbacks)
            }
            ForegroundCallbacks.instance!!.addListener(listener)
            // Checks for an app upgrade each time the app comes to the front past the launcher.
            ForegroundCallbacks.instance!!.addListener(AppLifecycleObserver())
            // Every screen hears of a screenshot, which the customer-service entrance offers to send.
            application.registerActivityLifecycleCallbacks(
                com.renvovia.android.infrastructure.component.biz.customerservice.CsScreenshotCallbacks()
            )
            (application as? MainApplication)?.foregroundListener = listener
        }
        return true
    }

    companion object {
        private const val TAG = "MainStartup"

        /** Headers that every request carries from the start: the user's tokens and device id. */
        @JvmStatic
        fun initNetworkHeaders(startup: MainStartup) {
            HttpClientManager.setCommonHeader("token", TokenCallback())
            HttpClientManager.setCommonHeader("vtoken", VTokenCallback())
            val uuid = AdIdCallback(startup.application)()
            if (uuid.isNotEmpty()) {
                HttpClientManager.setCommonHeader("uuid", uuid)
            }
        }

        /** Opens the local log file channel when the remote switch asks for it. */
        @JvmStatic
        fun initLogChannel(startup: MainStartup) {
            val open = AppGlobals.isRemoteConfigReady &&
                ConfigHolder.getDefaultInstance().getBoolean("event_switch_log_local_record_open") == true
            if (open) {
                runCatching { CallableTask(1).call() }
                    .onFailure { LogUtil.e(TAG, "initLogChannel: $it") }
            }
        }

        @JvmStatic
        fun addAdjustIdHeader(adid: String?) {
            HttpClientManager.setCommonHeader("x-adjust-id", adid)
        }

        /** The Google advertising id, or "" when it can't be read. */
        @JvmStatic
        fun getAdId(application: Application): String =
            AdUtil.getAdvertisingId(application) ?: ""

        /** Log output follows the build: debug builds log to the console. */
        @JvmStatic
        fun configLogCallback(application: Application) {
            LogUtil.DEBUG = (application.applicationInfo.flags and
                android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
        }
    }
}
