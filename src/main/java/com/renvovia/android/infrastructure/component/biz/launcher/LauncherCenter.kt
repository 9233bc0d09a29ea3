/*
 * Chooses the launch-screen resource from a config of dated media entries. getAvailableLauncher
 * parses the cached "launcher_dynamic_config" JSON into config, then returns the entry whose time
 * window holds the current time and whose file the downloader has cached, else a cached
 * defaultResource. Both start and getAvailableLauncher are gated by the "launcher_dynamic_enabled"
 * preference, which defaults to true.
 */
package com.renvovia.android.infrastructure.component.biz.launcher

import com.facebook.appevents.iap.AppContextProvider
import com.google.gson.Gson
import com.renvovia.android.infrastructure.component.biz.launcher.dto.LauncherConfigDto
import com.renvovia.android.infrastructure.component.biz.launcher.dto.LauncherConfigResources
import com.renvovia.android.infrastructure.component.biz.launcher.dto.LauncherResource
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.cache.UbCache
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.SharedPreferencesUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.adapter.rxjava3.LauncherRepo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LauncherCenter(
    private val launcherRepo: LauncherRepo,
    internal val cache: UbCache,
    private val downloader: ImageLoaderHelper,
) {

    /** The downloader of the launcher media, as the config fetch names it. */
    internal val imageLoader: ImageLoaderHelper
        get() = downloader

    companion object {
        private val gson = Gson()

        /**
         * Returns the test set in every environment except "env_pro"; a null or JSON-null input
         * gives null.
         */
        internal fun parseConfig(json: String?): LauncherConfigResources? {
            return (gson.fromJson(json, LauncherConfigDto::class.java))?.run {
                EnvManager.getInstance()
                if (EnvManager.getEnv() != "env_pro") {
                    test
                } else {
                    prod
                }
            }
        }
    }

    /**
     * Volatile because the background coroutine resets it after every fetch attempt, thrown or
     * not; start launches only while it is false.
     */
    @Volatile
    internal var fetching = false
    /**
     * Kept after the first non-null parse; a null parse is retried on the next call.
     */
    internal var config: LauncherConfigResources? = null

    /**
     * Does nothing while the "launcher_dynamic_enabled" preference is false. Fetches the launch
     * resources of the country from the remote config; a failure is swallowed and leaves the
     * cached config untouched.
     */
    fun start() {
        if (!fetching && SharedPreferencesUtil.getBoolean(AppContextProvider.getContext(),
                "launcher_dynamic_enabled", true)) {
            GlobalScope.launch {
                kotlin.runCatching { fetch() }
                fetching = false
            }
        }
    }

    fun getAvailableLauncher(): LauncherResource? {
        val enabled = SharedPreferencesUtil.getBoolean(AppContextProvider.getContext(),
            "launcher_dynamic_enabled", true)
        if (!enabled) {
            return null
        }
        if (config == null) {
            config = parseConfig(cache.readValue("launcher_dynamic_config") as String?)
        }
        return config?.run {
            // Fixed-width, zero-padded text makes string order match time order, so startTime and
            // endTime must use this same format; both bounds are inclusive.
            val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
            val result = resources?.asSequence()
                ?.filter { !it.url.isNullOrEmpty() }
                ?.filter { !it.startTime.isNullOrEmpty() && !it.endTime.isNullOrEmpty() }
                ?.filter { downloader.getCachedFile(it.url!!) != null }
                ?.sortedBy { it.startTime }
                ?.fold<LauncherResource?, LauncherResource?>(null) { init, it ->
                    if (now >= it!!.startTime!! && now <= it.endTime!!) {
                        it
                    } else {
                        init
                    }
                }
            // The default entry gets no time check, only a cached-file check.
            result ?: defaultResource.takeIf { it?.url != null && downloader.getCachedFile(it.url) != null }
        }
    }

    fun getCachedFile(url: String) = downloader.getCachedFile(url)
}
