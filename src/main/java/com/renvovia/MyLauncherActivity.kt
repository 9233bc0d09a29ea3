/*
 * Abstract launcher activity that prepares the splash screen and routes the first launch to a
 * subclass's launchHome. attachBaseContext swaps in a localized context with font scale pinned to
 * 1.0. onCreate drops duplicate launcher instances, clears the home preload cache, styles the
 * status bar and builds a SplashViewModel whose three LiveData streams can each end in launchHome.
 * A deferred-deeplink preference listener is registered in onStart and unregistered in onStop.
 * Subclasses supply getView, loadLauncherResource and launchHome, and every lifecycle override is
 * wrapped in ActivityInfo trace calls.
 */
package com.renvovia

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.google.firebase.perf.metrics.AddTrace
import com.rennoria.sdk.agent.engine.external.ActivityInfo
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation
import com.renvovia.android.domain.home.HomePageRepoCenter
import com.renvovia.android.domain.home.preloadCallback
import com.renvovia.android.domain.home.preloadError
import com.renvovia.android.domain.home.preloadParams
import com.renvovia.android.domain.home.preloadRequest
import com.renvovia.android.domain.home.preloadResponse
import com.renvovia.android.domain.home.preloadTabs
import com.renvovia.android.infrastructure.i18n.LocaleContextWrapper
import com.renvovia.business.body.log.LogRequestBody
import com.renvovia.business.util.LocaleUtils
import com.renvovia.business.util.ShareUtil
import com.renvovia.common.util.StringUtil
import com.renvovia.log.LogDebugCenter
import com.renvovia.log.utils.LogUtil
import com.renvovia.splash.viewmodel.SplashViewModel
import java.lang.reflect.Field
import me.jessyan.autosize.internal.CancelAdapt

@Instrumented
abstract class MyLauncherActivity:AppCompatActivity(), LifecycleOwner, CancelAdapt {
    companion object {
        val DEFAULT_CODE = 0
    }

    /**
     * Created in onCreate and null until then; StartInitListener dereferences it with !!, so that
     * listener must run after onCreate.
     */
    var splashViewModel: SplashViewModel? = null

    /**
     * Registry this class drives by hand: it is set to CREATED in onCreate and to STARTED in
     * onStart, and SplashViewModel observes it.
     */
    var lifecycleRegistry: LifecycleRegistry? = null

    /**
     * Written true only as the last step of StartInitListener.invoke, after its asynchronous
     * lookups have been started but not necessarily finished.
     */
    var initDone: Boolean = false
    /** Set once MyLauncherActivityStartInit has run; the deferred-deeplink listener waits for it. */
    val ready: Boolean get() = initDone
    var splashEndTime: Long = Long.MAX_VALUE
    /**
     * Delegates to splashEndTime, so reading or writing either property touches the same value,
     * which starts at Long.MAX_VALUE.
     */
    var launchDeadline: Long by this::splashEndTime
    /**
     * Opened in onCreate; the listener below is attached to it only between onStart and onStop, so
     * changes made while stopped raise no callback.
     */
    var deferredDeepLinkPrefs: SharedPreferences? = null
    var prefListener: DeepLinkPrefListener? = null

    /**
     * Passed straight to setContentView in onCreate, before the duplicate-launch check.
     */
    abstract fun getView(): View?

    override fun attachBaseContext(base: Context) {
        var ctx = base
        // When a provider is set, it is cast to LocaleUtils; if createLocalizedContext returns
        // null, the incoming context is kept.
        val contextProvider = com.bumptech.glide.CommonUtils.contextWrapperProvider
        if (contextProvider != null) {
            (contextProvider as LocaleUtils).createLocalizedContext(ctx)?.let { ctx = it }
        }
        val conf = ctx.resources.configuration
        // Pins the scale so the system font-size setting does not resize the splash layout, e.g. a
        // device at 1.3 gets a new configuration context at 1.0.
        if (conf.fontScale != 1.0f) {
            conf.fontScale = 1.0f
            ctx = ctx.createConfigurationContext(conf)
        }
        super.attachBaseContext(LocaleContextWrapper(ctx))
        // Runs after super.attachBaseContext, so the activity already has its base context when
        // split resources are installed.
        com.google.android.play.core.splitcompat.SplitCompat.installActivity(this)
    }

    @AddTrace(name = "launcher_oncreate_trace")
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Every exit from onCreate must be matched by endTraceActivity, including the early return
        // for a duplicate launch.
        ActivityInfo.startTraceActivity(javaClass.name)
        super.onCreate(savedInstanceState)
        if (lifecycleRegistry == null) {
            lifecycleRegistry = LifecycleRegistry(this)
        }

        setContentView(getView())

        //任务已存在时关闭重复的启动页
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0 //当前task已被带到前台
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER) //是否从桌面图标启动
            && !isTaskRoot //判断当前 Activity 是否是当前 Task 中第一个启动的 Activity
        ) {
            // A duplicate icon launch is finished only without a param_url extra; a launch that
            // carries param_url goes on so that link can still be routed.
            if (intent.extras == null || !intent.extras!!.containsKey("param_url")) {
                finish()
                ActivityInfo.endTraceActivity(javaClass.name)
                return
            }
        }

        //清空首页预加载缓存
        HomePageRepoCenter.preloadRequest = null
        // The six preload fields are cleared together, so the home page starts without a request,
        // response, error or callback from an earlier launch.
        HomePageRepoCenter.preloadResponse = null
        HomePageRepoCenter.preloadError = null
        HomePageRepoCenter.preloadCallback = null
        HomePageRepoCenter.preloadParams = null
        HomePageRepoCenter.preloadTabs = null

        // Subclass hook that runs after the cache reset and before the status bar is styled.
        loadLauncherResource()
        // 设置状态栏为全透明
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //状态栏的图标和文字为深色
        val decorView = window.decorView
        // These flags last only until onStart, which replaces them with a set that hides the
        // navigation bar and drops LIGHT_STATUS_BAR.
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.systemUiVisibility = option
        // 设置状态栏为全透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The transparent color takes effect because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was added
        // just before it.
        window.statusBarColor = Color.TRANSPARENT
        // 设置状态栏icon深色
        setStatusIconDark(window)

        // The state is set before addObserver, so the view model catches up to CREATED as soon as
        // it is added.
        lifecycleRegistry?.currentState = Lifecycle.State.CREATED
        splashViewModel = SplashViewModel(application)
        lifecycleRegistry?.addObserver(splashViewModel!!)
        splashViewModel!!.deepLinkLiveData.observe(this, Observer { s ->
            // 获取deferLink 归因上报
            val logBean: LogRequestBody.JumpBean =
                LogRequestBody.JumpBean()
            logBean.setGoHome(true)
            logBean.setRouterPageUrl(s)
            // The deferred link is logged with code 200 before navigation, and both this stream
            // and the next one route with source "organic".
            SplashViewModel.sendDeeplinkLog(200, null, null, logBean)
            launchHome(s, "organic")
        })
        splashViewModel!!.renvoviaLinkLiveData.observe(this, Observer { s ->
            launchHome(s, "organic")
        })
        splashViewModel!!.fallbackLiveData.observe(this, Observer { fallback ->
            if (fallback) {
                // Handled only when fallback is true, in this order: intent data through
                // handleLinkUri, then a non-empty param_url as "push", then an empty url as
                // "organic".
                if (intent != null && intent.data != null) {
                    handleLinkUri(intent.data!!)
                    LogUtil.e("ddl getIntent() : ", intent.data.toString())
                }
                //通知栏
                else if (intent != null && !StringUtil.isEmpty(intent.getStringExtra("param_url"))) {
                    launchHome(intent.getStringExtra("param_url"), "push")
                } else {
                    launchHome("", "organic")
                }
            }
        })
        deferredDeepLinkPrefs = XMLParseInstrumentation.getSharedPreferences(
            this,
            "google.analytics.deferred.deeplink.prefs",
            MODE_PRIVATE
        )

        // Built with this activity but not yet registered; onStart attaches it to
        // deferredDeepLinkPrefs.
        prefListener = DeepLinkPrefListener(this)
        ActivityInfo.endTraceActivity(javaClass.name)
    }

    abstract fun loadLauncherResource()

    //设置statusBar
    private fun setStatusIconDark(window: Window): Unit {
        val mClazz: Class<out Window> = window.javaClass
        // On Xiaomi devices, the MIUI dark-mode flag is read by reflection and passed as both
        // arguments of setExtraFlags.
        if ("Xiaomi" == Build.MANUFACTURER) {
            try {
                val layoutParamsExtra =
                    Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val field =
                    layoutParamsExtra.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                val darkModeFlag = field.getInt(layoutParamsExtra)
                val extraFlagField =
                    mClazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag) //修改状态栏字体为深色
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                // Other devices go on only if Build has a public hasSmartBar method; otherwise
                // NoSuchMethodException ends the method with no change.
                val hasSmartBar = Build::class.java.getMethod("hasSmartBar")
                    if (hasSmartBar == null) {
                        return
                    }
            } catch (ignored: NoSuchMethodException) {
                return
            }
            val winParams: WindowManager.LayoutParams = window.attributes
            try {
                val flagDarkStatusBarColor: Field = WindowManager.LayoutParams::class.java
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags: Field = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                flagDarkStatusBarColor.isAccessible = true
                meizuFlags.isAccessible = true
                val bit: Int = flagDarkStatusBarColor.getInt(null)
                var value = meizuFlags.getInt(winParams)
                // ORs the dark-icon bit into the existing flags without clearing others, e.g.
                // flags 0b0001 with bit 0b0100 become 0b0101, and then writes the attributes back
                // so the window applies them.
                value = value or bit
                meizuFlags.setInt(winParams, value) //修改状态栏字体为深色
                window.attributes = winParams
                flagDarkStatusBarColor.isAccessible = false
                meizuFlags.isAccessible = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(javaClass.name)
        super.onStart()
        val decorView = window.decorView
        // Runs on every start, including a restart, and overwrites the flags set in onCreate with
        // immersive sticky, hidden navigation.
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = option
        lifecycleRegistry?.currentState = Lifecycle.State.STARTED
        // Paired with the unregister call in onStop, so the preferences never keep this listener
        // registered across a stop.
        if (deferredDeepLinkPrefs != null && prefListener != null) deferredDeepLinkPrefs?.registerOnSharedPreferenceChangeListener(
            prefListener
        )
        ActivityInfo.endStartTrace(javaClass.name)
    }

    override fun onStop() {
        ActivityInfo.stopActivity()
        super.onStop()
        if (deferredDeepLinkPrefs != null && prefListener != null) deferredDeepLinkPrefs?.unregisterOnSharedPreferenceChangeListener(
            prefListener
        )
    }

    fun handleLinkUri(uri: Uri) {
        val debugId = uri.getQueryParameter("bee_debug_id")
        // The debug session starts on its own when bee_debug_id is non-empty, using the id as the
        // title if none is given, and routing still follows.
        if (debugId != null && debugId.length > 0) {
            // Debug
            val logDebugCenter: LogDebugCenter = LogDebugCenter(
                this
            )
            var debugTitle = uri.getQueryParameter("bee_debug_title")
            if (debugTitle == null) {
                debugTitle = debugId
            }
            logDebugCenter.startDebug(debugId, debugTitle)
        }
        // Each branch calls launchHome exactly once; for a link on the share host, a non-empty url
        // parameter is decoded and launched in place of the whole URI.
        if (uri.host != null && uri.host.equals(Uri.parse(ShareUtil.getShareLink2()).host)) {
            if (!StringUtil.isEmpty(uri.getQueryParameter("url"))) {
                launchHome(Uri.decode(uri.getQueryParameter("url")), "linkWakeUp")
            } else {
                launchHome(uri.toString(), "linkWakeUp")
            }
        } else {
            launchHome(uri.toString(), "linkWakeUp")
        }
    }

    /**
     * Called from the LiveData observers, handleLinkUri and StartInitListener, with source values
     * such as "organic", "push" and "linkWakeUp".
     */
    abstract fun launchHome(url: String?, source: String?)

    override fun finish() {
        super.finish()
        // The finish trace is sent after super.finish, including for the duplicate launch dropped
        // in onCreate.
        ActivityInfo.finishActivity(javaClass.name)
    }

    override fun onPause() {
        // Each trace pair wraps the super call, so the recorded span covers the framework's work.
        ActivityInfo.pauseActivity(javaClass.name)
        super.onPause()
        ActivityInfo.endPauseActivity(javaClass.name)
    }

    override fun onRestart() {
        ActivityInfo.onReStartTrace(javaClass.name)
        super.onRestart()
        ActivityInfo.endReStartTrace(javaClass.name)
    }

    override fun onResume() {
        ActivityInfo.resumeActivity(javaClass.name)
        super.onResume()
        ActivityInfo.endResumeTrace(javaClass.name)
    }

}
