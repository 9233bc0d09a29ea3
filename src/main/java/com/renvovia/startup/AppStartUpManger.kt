/*
 * Brings the app up in two one-shot stages, each guarded by a volatile flag. initConfig wires the
 * router, the site's API domain, the HTTP interceptors, the tracking and Vessel globals, light
 * mode, the device language and the shared state-layout views. start runs initConfig first if
 * needed, then builds a StartupManager with the start-up tasks, starts it, and waits on a
 * background thread before calling the single registered finish listener. The error handler of the
 * state layout fills the error view from an ErrInfo by its type, can run a countdown on the retry
 * button, and tracks each shown error page as an event.
 */
package com.renvovia.startup

import android.app.Application
import android.content.Context
import android.os.LocaleList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.net.toUri
import com.drake.statelayout.StateConfig
import com.facebook.appevents.iap.AppGlobals
import com.google.gson.reflect.TypeToken
import com.rousetime.android_startup.StartupListener
import com.rousetime.android_startup.StartupManager
import com.rousetime.android_startup.model.CostTimesModel
import com.rousetime.android_startup.model.LoggerLevel
import com.rousetime.android_startup.model.StartupConfig
import com.renvovia.android.infrastructure.component.biz.country.CountryCheckImpl
import com.renvovia.android.infrastructure.component.biz.log.HttpLogger
import com.renvovia.android.infrastructure.component.biz.log.LogFilterInterceptor
import com.renvovia.android.infrastructure.component.biz.token.TokenValidateInterceptor
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton
import com.renvovia.android.infrastructure.component.ui.state.EmptyInfo
import com.renvovia.android.infrastructure.component.ui.state.ErrInfo
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.android.library.bee.NBConfig
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.R
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.router.GreyConfigApplier
import com.renvovia.business.router.GreyConfigManager
import com.renvovia.business.router.RouterPageManager
import com.renvovia.common.net.HttpClientManager
import com.renvovia.common.net.interceptor.RequestHeaderInterceptor
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.JsonUtils
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import com.renvovia.ssl.ImageSslUserConfirmHandler
import com.renvovia.vessel.VesselUtils
import com.renvovia.business.router.impl.BusinessHandlerImpl
import com.renvovia.router.DeepLinkRouter
import com.xiaojinzi.component.Component
import com.xiaojinzi.component.Config
import com.xiaojinzi.component.impl.application.ModuleManager
import io.grpc.internal.MergedHelpers
import io.reactivex.rxjava3.functions.Consumer

object AppStartUpManger {
    private const val TAG = "AppStartUpManger"
    /** 是否已调用过 [initConfig]，仅允许执行一次 */
    @Volatile
    private var configInited = false

    /** 是否已调用过 [start]，仅允许执行一次 */
    @Volatile
    private var inited = false

    /**
     * Only one listener is held: each addOnFinishListener call replaces the previous one, and null
     * clears it. It is invoked from the waiting thread in start, from runStartupTasks, or directly
     * on a repeated start.
     */
    private var finishListener: (() -> Unit)? = null

    /**
     * Set by initConfig to the language tag of the first default locale, or to an empty string
     * when that locale is null; it stays null until initConfig has run.
     */
    var deviceLanguage: String? = null

    fun addOnFinishListener(listener: (() -> Unit)?) {
        finishListener = listener
    }

    /**
     * 初始化配置，保证仅执行一次。
     */
    fun initConfig(context: Context) {
        // The flag is set before any work is done, so any later call is a no-op even if a step
        // below throws part way through.
        if (!configInited) {
            configInited = true
            initRouter(context)
            EnvManager.init()
            EnvManager.isDebug()
            // Looks up the production domain for the current country in the site config. A missing
            // country, prod entry or newDomain leaves apiDomain as an empty string.
            val siteCode =
                SiteConfigHolder.getConfig().domainsMap[CountryManager.getSafeCountryCode()]?.prod?.newDomain
                    ?: ""
            AppGlobals.apiDomain = siteCode
            AppGlobals.trackingBaseUrl = com.facebook.appevents.SessionGlobals.trackingBaseUrl()

            HttpClientManager.appInterceptors.add(TokenValidateInterceptor())
            // The filter list is read from the remote config key event_local_log_filter_urls only
            // once remote config is ready. Any exception while parsing is logged together with the
            // raw value and yields an empty list.
            val filterUrls: List<String> = try {
                JsonUtils.gson.fromJson(
                    if (AppGlobals.isRemoteConfigReady) ConfigHolder.getInstance().getString("event_local_log_filter_urls") ?: "" else "",
                    object : TypeToken<List<String>>() {}.type
                )
            } catch (e: Exception) {
                LogUtil.e(
                    TAG,
                    "getEventLocalLogFilterUrls is exception, original data is:------" +
                        (if (AppGlobals.isRemoteConfigReady) ConfigHolder.getInstance().getString("event_local_log_filter_urls") ?: "" else "")
                )
                emptyList()
            }
            // The logging interceptor receives the URLs parsed above and goes into the network
            // interceptor list, while the token check above went into the app interceptor list.
            HttpClientManager.networkInterceptors.add(LogFilterInterceptor(HttpLogger(), filterUrls))
            // A response code that the country's shutdown info names opens its fallback page.
            HttpClientManager.extraInterceptorHandler = com.renvovia.business.FallbackResponseCallback
            // Responses that carry the x-ubconfig-ext header are handed to GreyConfigApplier; the
            // callbacks are keyed by header name.
            RequestHeaderInterceptor.responseHeaderCallbacks["x-ubconfig-ext"] = GreyConfigApplier()

            // Errors routed to this RxJava consumer are only printed, not rethrown.
            com.google.firebase.DeviceIds.rxErrorHandler = Consumer<Throwable> { it.printStackTrace() }

            AppGlobals.appVersionName = EnvManager.getVersionName()

            val appName = EnvManager.getSite().siteName.lowercase()
            EnvManager.getAppPackageName()
            val appVersion = EnvManager.getVersionName()
            EnvManager.isDebug()
            // VesselUtils receives the context passed in, the lowercased site name and the version
            // name; its debug flag is set to false on every build.
            VesselUtils.context = context
            VesselUtils.appName = appName
            VesselUtils.appVersion = appVersion
            VesselUtils.isDebug = false

            // The referer is a lambda, so each read gets the web base URL of the page that is
            // current at that moment, not the one current at start-up.
            com.facebook.appevents.SessionGlobals.refererProvider = { com.facebook.appevents.CurrentPageHolder.webBaseUrl() }
            MergedHelpers.setImageSslConfirmHandler(ImageSslUserConfirmHandler())
            // Forces light mode for the whole app, whatever the system setting is.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            val locale = LocaleList.getDefault().get(0)
            deviceLanguage = locale?.toLanguageTag() ?: ""
            // The first two NBConfig flags are passed as false; the last two are read from the
            // grey config at this moment.
            val config = NBConfig(
                false,
                false,
                GreyConfigManager.isSearchTrackEnabled(),
                GreyConfigManager.isPerfEnabled()
            )
            ExposeCompatProvider.initialize(context, config)
            // Registers the shared empty, error and loading layouts and their handlers once for
            // every StateLayout.
            configStateLayout()
        }
    }

    /**
     * The router: its configuration, every module's route, service, interceptor and fragment
     * tables, the business handler of DeepLinkRouter and the country check of RouterPageManager.
     */
    private fun initRouter(context: Context) {
        Component.init(context.applicationContext as Application, Config("router"))
        ModuleManager.getInstance().registerArr(
            "app_common", "basemodule", "biz_component", "business", "cart", "categoryForX",
            "details", "feed", "goods", "home", "meX", "order", "payment", "user"
        )
        // After the handler, the lines below set the schemes that go to the system and hostRegex.
        // Every prod shareLink and vAppDomain is parsed for its host, duplicates are dropped, and
        // each host is escaped and anchored, so the hosts a.example and b.example give
        // ^\Qa.example\E$|^\Qb.example\E$. With no hosts at all the regex is null.
        DeepLinkRouter.handler = BusinessHandlerImpl()
        RouterPageManager.countryCheck = CountryCheckImpl()
        // Links in the schemes of the phone's own apps (dialer, mail, SMS, store) go to the system.
        DeepLinkRouter.actionSchemes = setOf("tel", "mailto", "sms", "market")
        // http(s) links to the sites' own web hosts (site_list.json) take the route tree; the tree
        // itself comes with the remote config (RemoteConfigStartup).
        DeepLinkRouter.hostRegex = SiteConfigHolder.getConfig().domainMap.values
            .flatMap { listOf(it.prod?.shareLink, it.prod?.vAppDomain) }
            .mapNotNull { it?.toUri()?.host }.distinct()
            .takeIf { it.isNotEmpty() }?.joinToString("|") { "^${Regex.escape(it)}$" }?.toRegex()
    }

    /** Waits for the start-up tasks, then calls the finish listener. */
    @JvmStatic
    fun runStartupTasks(startup: StartupManager) {
        // await blocks the calling thread, and the listener then runs on that same thread.
        startup.await()
        finishListener?.invoke()
    }

    private fun configStateLayout() {
        // Both retry ids trigger a retry. tv_try_click is also the button that the error handler
        // relabels, counts down or hides.
        StateConfig.emptyLayout = R.layout.business_load_empty_layout
        StateConfig.errorLayout = R.layout.business_load_error_data_layout
        StateConfig.loadingLayout = R.layout.business_load_loading_layout
        StateConfig.setRetryIds(
            R.id.tv_try_click,
            R.id.btn_refresh
        )
        // The lambda's receiver is the error view, so findViewById and context refer to the error
        // layout. Only ErrInfo values are handled; any other value leaves the layout as it was
        // inflated.
        StateConfig.onError { throwable ->
            if (throwable is ErrInfo) {
                val errorText = findViewById<TextView>(R.id.tv_error_text)
                errorText.apply {
                    // A non-empty errMessage becomes the default text; types 1 and 2 below
                    // overwrite it.
                    throwable.errMessage.takeIf {
                        !it.isNullOrEmpty()
                    }?.let {
                        text = throwable.errMessage
                    }
                }
                // One show event for the error_page scene is built for every ErrInfo. Its extend
                // map is filled only for types 1 and 2, but the event is tracked for every type.
                val bean =
                    NbEventBean(
                        "show",
                        scene = "error_page",
                        targetType = "error",
                        code = "app-69986d6e"
                    )


                // Any other errType keeps the layout's image and the default text set above.
                when (throwable.errType) {
                    1 -> {
                        // 1.网络不通
                        errorText.text =
                            context.getString(com.renvovia.android.infrastructure.i18n.R.string.common_text_network_unavailable)
                        findViewById<ImageView>(R.id.iv_error_image).setImageResource(R.drawable.business_load_status_net_unavailable_icon)
                        // For no network, only the message goes into extend; the server case below
                        // also adds the code as ret.
                        bean.extend =
                            mapOf("msg" to throwable.errMessage.orEmpty())
                    }

                    // Server text from errorData is preferred over errMessage; the retry button
                    // looked up here is reused for the countdown and the label below.
                    2 -> {
                        // 2.服务端返回错误
                        errorText.text = throwable.errorData?.msg ?: throwable.errMessage
                        findViewById<ImageView>(R.id.iv_error_image)
                            .setImageResource(R.drawable.business_common_error_status_icon)
                        val button =
                            findViewById<RenvoviaPrimaryButton>(R.id.tv_try_click)
                        // 限流情况，倒计时
                        if (HttpResponse.isLimitingCode(throwable.errCode)) {
                            // 设置倒计时
                            val countDownEnd =
                                throwable.errorData?.countDown ?: 5
                            // The countdown defaults to 5 when errorData or its countDown is null,
                            // and both labels come from string resources. The server's labels
                            // replace them only when both are non-empty.
                            var disableButtonText =
                                context.getString(com.renvovia.android.infrastructure.i18n.R.string.global_flow_exception_dialog_button_text)
                            var buttonText =
                                context.getString(com.renvovia.android.infrastructure.i18n.R.string.global_flow_exception_dialog_disable_button_text_client)
                            if (throwable.errorData?.buttonText.isNullOrEmpty() || throwable.errorData?.disableButtonText.isNullOrEmpty()) {

                            } else {
                                disableButtonText = throwable.errorData?.buttonText!!
                                buttonText =
                                    throwable.errorData?.disableButtonText!!
                            }
                            button.startCountdown(
                                countDownEnd,
                                buttonText,
                                disableButtonText
                            )
                        } else if (throwable.errorData != null) {
                            // Outside rate limiting, a non-empty buttonText from the server
                            // relabels the button; otherwise the layout's own label stays.
                            if (!throwable.errorData?.buttonText.isNullOrEmpty()) {
                                button.text = throwable.errorData?.buttonText
                            }

                        }
                        // ret is the numeric error code turned into text.
                        bean.extend =
                            mapOf(
                                "msg" to throwable.errMessage.orEmpty(),
                                "ret" to throwable.errCode.toString()
                            )

                    }
                }
                //曝光
                ExposeCompatProvider.getClientInstance().track(
                    PagerRegistry.getDefaultListener(),
                    bean
                )


                // 不需要重试时隐藏重试按钮
                if (!throwable.retryButton) {
                    // When retryButton is true, visibility is left as it is; nothing here sets the
                    // button back to visible.
                    findViewById<RenvoviaPrimaryButton>(R.id.tv_try_click)?.visibility = View.GONE
                }
            }

        }
        // The empty handler replaces the text only when an EmptyInfo is passed; any other argument
        // leaves the layout's own text.
        StateConfig.onEmpty { extras ->
            if (extras is EmptyInfo) {
                findViewById<TextView>(R.id.tv_error_text).apply {
                    text = extras.emptyText
                }
            }
        }
    }

    /**
     * The first call builds and starts the tasks and waits for them on a new thread before calling
     * the finish listener. Every later call only invokes the listener at once on the caller's
     * thread, so it can run before the tasks have finished.
     */
    fun start(context: Context, startType: StartType) {
        if (!configInited) {
            initConfig(context)
        }
        if (inited) {
            finishListener?.invoke()
            return
        }
        inited = true
        EnvManager.isDebug()
        // Only errors are logged, the await timeout is 20 * 1000 ms, that is 20 s, and the
        // listener logs the main-thread cost and the cost of each task when all are done.
        val startupConfig = StartupConfig.Builder()
            .setLoggerLevel(LoggerLevel.ERROR)
            .setAwaitTimeout(20 * 1000L).setListener(
                        object : StartupListener {
                            override fun onCompleted(
                                totalMainThreadCostTime: Long,
                                costTimesModels: List<CostTimesModel>
                            ) {
                                LogUtil.i(
                                    TAG,
                                    "onCompleted: $totalMainThreadCostTime \n $costTimesModels"
                                )
                            }
                        }
                    ).build()
        // ThemeConfigStartup and PrefetchStartup receive the start type. The run order also
        // follows each task's declared dependencies and thread settings; DokitStartup, for one,
        // depends on MainStartup.
        val startup = StartupManager.Builder()
            .setConfig(startupConfig)
            .addStartup(MainStartup())
            .addStartup(ThemeConfigStartup(startType))
            .addStartup(AdIdStartup())
            .addStartup(AdjustStartup())
            .addStartup(PrefetchStartup(startType))
            .addStartup(FacebookStartup())
            .addStartup(RemoteConfigStartup())
            .addStartup(ImageConfigStartup())
            .addStartup(DokitStartup())
            .addStartup(KustomerStartup())
            .addStartup(CustomerResLoadStartup())
            .addStartup(DortarixStartup())
            .build(context.applicationContext)
        // start launches the tasks and returns; the thread below blocks in await in place of the
        // caller.
        startup.start()
        // 子线程等待启动任务完成后回调
        Thread {
            startup.await()
            finishListener?.invoke()
        }.start()
    }
}
