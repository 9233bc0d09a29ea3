/*
 * Reacts to the app changing visibility. onForeground does these steps in order: sets
 * SessionGlobals.inForeground, refreshes the remote-config context, reports TASK:FOREGROUND to
 * TrackingDispatcher and the NB runtime, reloads the Vessel manifest for the current country,
 * refreshes language, priority-route and experiment config, posts MSG_APP_FOREGROUND, and checks
 * log upload. onBackground reports TASK:BACKGROUND, flushes queued tracking actions and posts
 * MSG_APP_BACKGROUND. Then, unless MyLauncherActivity is on top, it compares a remote switch with
 * the current launcher icon; on a mismatch it swaps the icon and ends the process. The
 * inForeground flag set by onForeground is one of the conditions for that swap.
 */
package com.renvovia.startup

import android.content.Context
import com.facebook.appevents.iap.AppGlobals
import com.lansaro.android.fingerprint.commons.exception.MiscHelpers
import com.renvovia.MyLauncherActivity
import com.renvovia.android.domain.home.LanguageCacheManager
import com.renvovia.android.domain.home.PriorityConfigLoader
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.config.ForegroundListener
import com.renvovia.business.experiment.ExperimentConfig
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.msg.MessageId
import com.renvovia.business.msg.VesselMessage
import com.renvovia.business.util.LogUploadHelper
import com.renvovia.common.util.ActivityUtil
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import com.renvovia.vessel.cache.VesselCache
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import kotlin.system.exitProcess

class ForegroundCallback(
    private val context: Context,
    private val startup: MainStartup
) : ForegroundListener {
    override fun onForeground() {
        com.facebook.appevents.SessionGlobals.inForeground = true
        AppGlobals.updateRemoteConfigContext()

        // 【业务核心监控】：应用回到前台
        TrackingDispatcher.getInstance().trackCallback("TASK:FOREGROUND", "")
        LogUtil.i(
            "LauncherSwitcher", "onforeground"
        )

        NBRuntime.getClientInstance().trackEvent(
            PagerRegistry.getDefaultListener(),
            NbEventBean(
                eventType = "callback",
                targetType = "TASK:FOREGROUND",
                code = "app-512ff759"
            )
        )


        // 【配置加载】：刷新 Vessel Manifest 与语言缓存
        val vAppManifestDomain =
            SiteConfigHolder.domainMap[CountryManager.countryCode]?.prod?.vAppManifestDomain ?: ""
        // Locale.ENGLISH keeps lowercasing fixed, so "IN" becomes "in" even under a Turkish
        // default locale. The domain lookup just above uses the raw code and falls back to an
        // empty string when the map has no entry.
        val countryCode = CountryManager.countryCode.lowercase(Locale.ENGLISH)
        EnvManager.isDebug()
        VesselCache.loadManifest(
            context,
            vAppManifestDomain,
            countryCode,
            "env_pro",
            null
        )
        LanguageCacheManager.refreshLanguagePatches(context,false)
        // 【优先级】：注册优先级路由处理器
        PriorityConfigLoader.registerPriorityRouteHandler()
        // 【实验配置】：刷新实验配置
        ExperimentConfig.refresh()

        // 【状态通知】：分发回到前台通知
        EventBus.getDefault().post(VesselMessage(MessageId.MSG_APP_FOREGROUND))
        // 日志上报：检查配置并按需上报
        LogUploadHelper.checkConfigAndUpload(context)
    }

    override fun onBackground() {
        // 【业务核心监控】：应用进入后台
        TrackingDispatcher.getInstance().trackCallback("TASK:BACKGROUND", "")

        NBRuntime.getClientInstance().trackEvent(
            PagerRegistry.getDefaultListener(),
            NbEventBean(
                eventType = "callback",
                targetType = "TASK:BACKGROUND",
                code = "app-e28098ae"
            )
        )

        // 【后台整理】：刷新埋点队列
        TrackingDispatcher.flushActions()
        // 【状态通知】：分发进入后台通知
        EventBus.getDefault().post(VesselMessage(MessageId.MSG_APP_BACKGROUND))

        // This parses as (top is MyLauncherActivity) == false, so a null top activity also enters
        // the block.
        if (ActivityUtil.getTopActivity() is MyLauncherActivity==false) {
            CountryManager.isEnvInitialized()
            // Config stays null until AppGlobals.isRemoteConfigReady is true, and a null config
            // makes isNeedChangeLauncher false.
            val config =
                if (AppGlobals.isRemoteConfigReady) {
                    ConfigHolder.getDefaultInstance()
                        .getString("com_icon_switch_to_default_india")
                } else {
                    null
                }
            // 配置非空且不为 "true" 时需要切换启动图标
            val isNeedChangeLauncher = !config.isNullOrEmpty() && config != "" && !config.equals("true",true)
            // Example: a config of "false" makes isNeedChangeLauncher true. A config of "TRUE",
            // "true", "" or null makes it false, because equals ignores case here.
            LogUtil.i(
                "LauncherSwitcher",
                "onbackground: $isNeedChangeLauncher ${ActivityUtil.getTopActivity()?.javaClass?.simpleName}"
            )
            // A branch runs only when MiscHelpers.isDefaultLauncherIcon disagrees with the wanted state; matching state leaves
            // the process running.
            if (isNeedChangeLauncher && MiscHelpers.isDefaultLauncherIcon(startup.application)== true && com.facebook.appevents.SessionGlobals.inForeground) {
                // Switches to the alternate icon, then exitProcess(0) ends the process, so nothing
                // after this call runs.
                MiscHelpers.useSwitchedLauncherIcon(startup.application)
                exitProcess(0)
            } else if (!isNeedChangeLauncher && MiscHelpers.isDefaultLauncherIcon(startup.application)== false && com.facebook.appevents.SessionGlobals.inForeground) {
                // Restores the default icon and likewise ends the process.
                MiscHelpers.useDefaultLauncherIcon(startup.application)
                exitProcess(0)
            }
        }
    }

}
