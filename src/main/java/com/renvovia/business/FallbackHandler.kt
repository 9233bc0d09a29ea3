/*
 * Loads a per-country shutdown setting from remote config into fallbackConfig, and lets callers
 * post message 12345 to a main-thread Handler whose FallbackMessageCallback reads that setting.
 * Loading happens at first use and again on each remote-config refresh.
 */
package com.renvovia.business

import android.os.Handler
import android.os.Looper
import com.facebook.appevents.iap.AppGlobals
import com.google.gson.Gson
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.locale.CountryManager
import java.util.Locale

object FallbackHandler {
    var fallbackConfig: FallbackConfig? = null

    init {
        loadConfig()
        // The refresh listener is registered only if remote config is ready at first use;
        // otherwise later refreshes are not picked up.
        if (AppGlobals.isRemoteConfigReady) {
        ConfigHolder.getDefaultInstance()
            .addRefreshListener { loadConfig() }}
    }


    // Reads the shutdown info for the current country from the remote config.
    fun loadConfig() {
        val countryCode = CountryManager.instance.getSafeCountryCode()
        // For country code "US" the key is com_renvovia_app_shutdown_info_us; Locale.ROOT keeps
        // the lowercasing independent of the device language.
        val key =
            "com_renvovia_app_shutdown_info_${countryCode.lowercase(Locale.ROOT)}"
        var value = ""
        if (AppGlobals.isRemoteConfigReady) {
             val jsonValue = ConfigHolder.getDefaultInstance().getString(key)
             if (jsonValue != null) {
                 value = jsonValue
             }
        }
        fallbackConfig = Gson().fromJson(value, FallbackConfig::class.java)
    }

    val mainHandler = Handler(Looper.getMainLooper(), FallbackMessageCallback())


    val fallbackCallback: (Any?) -> Any? = {
        mainHandler.sendEmptyMessage(12345)
    }


}
