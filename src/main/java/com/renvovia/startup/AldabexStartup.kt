/*
 * Initializes the Aldabex tracking SDK as a startup task that runs off the main thread, after
 * MainStartup and RemoteConfigStartup. create calls initAldabex. Outside the main process,
 * initAldabex does nothing. In the main process it builds a TrackerConfiguration with the site id
 * and the system http.agent user agent and initializes the SDK. It then registers the SDK's
 * activity lifecycle callbacks and records an APP_ACTIVE event.
 */
package com.renvovia.startup

import android.app.Application
import android.content.Context
import appcontext.AppContextHolder
import com.aldabex.mobile.fortersdk.ab_2
import com.aldabex.mobile.fortersdk.l_2
import com.aldabex.mobile.fortersdk.models.TrackType
import com.aldabex.mobile.fortersdk.w0_2
import com.rousetime.android_startup.AndroidStartup
import com.renvovia.base.MainApplication
import trackingconfig.TrackerConfiguration

/**
 * Class for Aldabex Startup.
 */
class AldabexStartup : AndroidStartup<Boolean>() {

    private val application: Application by lazy {
        AppContextHolder.getApplication()
    }

    private val isMainProcess = MainApplication.isMainProcess

    private fun initAldabex() {
        // Secondary processes skip tracking entirely, so no lifecycle callbacks are registered
        // there.
        if (!isMainProcess) {
            return
        }
        val aldabex = com.aldabex.mobile.fortersdk.a.a_2
        val app = application
        val siteId = w0_2.L()
        // Any exception while building the configuration or initializing is caught and dropped, so
        // the lifecycle registration and the APP_ACTIVE event below still run.
        try {
            val configuration = TrackerConfiguration(siteId)
            configuration.accountId = ""
            configuration.userAgent = try {
                System.getProperty("http.agent")
            } catch (e: Exception) {
                "UNKNOWN"
            }
            (configuration.settings as l_2).b(ab_2.LOG_LEVEL, 0)
            com.aldabex.mobile.fortersdk.a.a(app, configuration)
        } catch (e: Exception) {
        }
        application.registerActivityLifecycleCallbacks(com.aldabex.mobile.fortersdk.a.c)
        aldabex.b(TrackType.APP_ACTIVE)
    }

    override fun create(context: Context): Boolean {
        initAldabex()
        return true
    }

    override fun dependenciesByName(): List<String> {
        return listOf(
            MainStartup::class.java.canonicalName ?: "com.renvovia.startup.MainStartup",
            RemoteConfigStartup::class.java.canonicalName
                ?: "com.renvovia.startup.RemoteConfigStartup"
        )
    }

    override fun callCreateOnMainThread(): Boolean = false

    override fun waitOnMainThread(): Boolean = false
}
