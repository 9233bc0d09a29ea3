/*
 * Sets up the application process. attachBaseContext records whether this is the main process and
 * whether the launch has no activity yet, then wraps the base context for locale. onCreate reads
 * those flags to choose between full foreground startup and a background start through
 * AppStartUpManger. getBaseContext unwraps the LocaleContextWrapper installed during attach.
 * onTerminate detaches the foreground listener and may close the local log appender. isMainProcess
 * in the companion is shared static state, written during attach and read by onCreate.
 */
package com.renvovia.base

import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import androidx.work.Configuration
import com.facebook.appevents.iap.AppGlobals
import com.facebook.appevents.AppHelpers
import com.google.firebase.FirebaseApp
import com.rennoria.sdk.agent.engine.external.AsynchronousInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.LocaleContextWrapper
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.cache.PreloadScheduler
import com.renvovia.business.config.ForegroundCallbacks
import com.renvovia.business.util.LocaleUtils
import com.renvovia.common.mvvm.ActivityLifecycleCallback
import com.renvovia.common.mvvm.MvvmBaseApplication
import com.renvovia.common.util.ActivityUtil
import com.renvovia.log.xlog.Log
import com.renvovia.startup.AppStartPerfHelper
import com.renvovia.startup.AppStartUpManger
import com.renvovia.startup.MainStartup
import com.renvovia.startup.ForegroundCallback
import com.renvovia.startup.StartType

@Instrumented
open class MainApplication : MvvmBaseApplication(), Configuration.Provider {

    @JvmField
    var foregroundListener: ForegroundCallback? = null

    @JvmField
    var isBackgroundLaunch = false

    final override fun getWorkManagerConfiguration(): Configuration {
        val builder = Configuration.Builder()
        EnvManager.isDebug()
        builder.setMinimumLoggingLevel(7)
        builder.setDefaultProcessName(packageName)
        return builder.build()
    }

    /**
     * Returns the context held inside the LocaleContextWrapper set in attachBaseContext, which is
     * the localized context or the raw base. Callers never get the wrapper itself.
     */
    final override fun getBaseContext(): Context? {
        val context = super.getBaseContext()
        if (context is LocaleContextWrapper) {
            return context.baseContext
        }
        return context
    }

    public override fun attachBaseContext(base: Context) {
        registerActivityLifecycleCallbacks(ActivityLifecycleCallback())

        val packageName = base.packageName
        val processName = ActivityUtil.getProcessName()
        // A null process name counts as the main process. Otherwise the name must equal the
        // package name exactly.
        val isMainProcess = processName == null || TextUtils.equals(processName, packageName)
        isMainProcess_ = isMainProcess
        // The launch counts as a background launch unless the first app task already holds at
        // least one activity. For example, numActivities 1 gives false, and an empty task list
        // keeps it true. Any exception counts as a foreground launch.
        isBackgroundLaunch = try {
            val am = base.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            var backgroundLaunch = true
            val appTask = am.getAppTasks()
            if (appTask != null && appTask.isNotEmpty() && appTask[0].getTaskInfo().numActivities >= 1) {
                backgroundLaunch = false
            }
            backgroundLaunch
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        // Start-up timing is logged only for a foreground launch in the main process.
        if (isMainProcess && !isBackgroundLaunch) {
            AppStartPerfHelper(this).logAppStart()
        }

        SiteConfigHolder.load(base)
        // The site config is loaded from the raw context before it is localized. When no localized
        // context is produced, the raw base is wrapped instead.
        val localeWrapContext = LocaleUtils.createLocalizedContext(base) ?: base
        super.attachBaseContext(LocaleContextWrapper(localeWrapContext))

        AppHelpers.ownViewPrefix = "com.renvovia"
        // SplitCompat is installed after super.attachBaseContext, once the application already has
        // its base context.
        com.google.android.play.core.splitcompat.SplitCompat.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Firebase is initialized explicitly here only outside the main process.
        if (!isMainProcess_) {
            FirebaseApp.initializeApp(this)
        }

        // NatConfig.initNat is wrapped in its own Thread and passed to
        // AsynchronousInstrumentation.threadStart rather than run inline.
        AsynchronousInstrumentation.threadStart(Thread { NatConfig.initNat(this) })
        val appStartUpManger = AppStartUpManger
        appStartUpManger.initConfig(this)
        // Only a foreground launch in the main process gets the log callback, preloading and the
        // activity logger. Every other case takes the background start type, including a main
        // process started in the background.
        if (isMainProcess_ && !isBackgroundLaunch) {
            MainStartup.configLogCallback(this)
            PreloadScheduler.schedulePreloading()
            registerActivityLifecycleCallbacks(ActivityLifecycleLogger(this))
        } else {
            //后台启动
            appStartUpManger.start(this, StartType.TYPE_BACKGROUND)
        }
    }

    final override fun onTerminate() {
        super.onTerminate()

        // When a foreground listener is set, a shared ForegroundCallbacks instance is created and
        // registered if it is missing. The listener is then removed from it.
        foregroundListener?.let {
            if (ForegroundCallbacks.instance == null) {
                val callbacks = ForegroundCallbacks()
                ForegroundCallbacks.instance = callbacks
                registerActivityLifecycleCallbacks(callbacks)
            }
            ForegroundCallbacks.instance?.listeners?.remove(it)
        }

        // The local log appender is closed only when AppGlobals.isRemoteConfigReady is set and the switch is on. A missing
        // key counts as off.
        if (AppGlobals.isRemoteConfigReady) {
            val isOpen = ConfigHolder.getDefaultInstance().getBoolean("event_switch_log_local_record_open") ?: false
            if (isOpen) Log.appenderClose()
        }
    }

    companion object {
        /**
         * Defaults to true, so any read before attachBaseContext sees the main process.
         */
        @JvmField
        var isMainProcess: Boolean = true

        /** The same flag, under the name this class sets and reads it by. */
        var isMainProcess_: Boolean
            get() = isMainProcess
            set(value) {
                isMainProcess = value
            }
    }
}
