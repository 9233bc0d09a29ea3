/*
 * Keeps per-language version info and drives the language patch refresh. refreshLanguagePatches
 * checks the remote config flag, the production environment and a 60-second throttle. It then
 * fills versionCache from the bundled app_i18n.json on a pool thread and subscribes a
 * LanguagePatchObserver to the patch request. Downloaded versions live in version_file under
 * filesDir/lang/<langTag>, and getLanguageVersion reads them from there. scheduleLanguageUpdate
 * uses the same config check and hands applying the patch to I18nRepository on a pool thread.
 */
package com.renvovia.android.domain.home

import android.content.Context
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.bean.AppLanguageBean
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.util.ThreadPoolManager
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * 语言缓存管理器，负责管理语言版本缓存和更新周期
 */
object LanguageCacheManager {
    
    /**
     * assets 中各语言的版本
     */
    val versionCache = ConcurrentHashMap<String, String>()
    
    /**
     * 检查下载周期的时间戳
     */
    private var lastRefreshTime = 0L
    
    /**
     * 读取已下载的语言版本，没有版本文件时返回 null
     */
    fun getLanguageVersion(context: Context, langTag: String): String? {
        // The directory is created here so later writes of version_file or strings find it; the
        // version stays null until a download writes the file.
        val langDir = getLanguageDir(context, langTag)
        File(langDir).apply {
            if (!exists()) {
                mkdirs()
            }
        }
        
        val versionFile = File(langDir, "version_file")
        return if (versionFile.exists()) {
            versionFile.readText()
        } else {
            null
        }
    }
    
    /**
     * 获取语言文件存储目录路径
     */
    fun getLanguageDir(context: Context, langTag: String): String {
        // For example, langTag "en" gives <filesDir>/lang/en, the same path the download callback
        // and the observer use.
        return "${context.filesDir.absolutePath}${File.separator}lang${File.separator}$langTag"
    }
    
    /**
     * 刷新语言补丁，检查更新
     * 
     * @param context 应用上下文
     * @param forceRefresh 是否强制刷新，忽略时间间隔限制
     */
    fun refreshLanguagePatches(context: Context, forceRefresh: Boolean = false) {
        // Refreshing requires the remote config to be ready and "__dynamic_i18n__" to be true; a
        // null flag value also returns here.
        if (!com.facebook.appevents.iap.AppGlobals.isRemoteConfigReady || ConfigHolder.getDefaultInstance().getBoolean("__dynamic_i18n__") != true) return
        // 仅在正式环境刷新
        if (EnvManager.getEnv() != "env_pro") return

        // 检查是否需要刷新
        val currentTime = System.currentTimeMillis()
        // Throttle: a call made 30 000 ms after the last refresh returns early unless forceRefresh
        // is set.
        if (!forceRefresh && currentTime - lastRefreshTime < 60 * 1000) {
            return
        }
        // The timestamp is set before the request runs, so a failed request still blocks another
        // attempt for 60 seconds.
        lastRefreshTime = currentTime
        
        ThreadPoolManager.getInstance().submit {
            // This must run first, because the observer below takes its currentVersion from
            // versionCache.
            loadVersionCache(context)
            // Only successful responses reach the observer, which compares the patch against the
            // asset version of the current language tag.
            I18nRepository.refreshLanguagePatches()
                .filter { it.isSuccess }
                .map { it.data }
                .subscribe(
                    LanguagePatchObserver(
                        context = context,
                        langTag = AppPrefsUtil.getLangTag(),
                        currentVersion = versionCache[AppPrefsUtil.getLangTag()],
                        handler = ResponseErrorHandlerHolder()
                    )
                )
        }
    }
    
    /**
     * 从assets加载版本信息到缓存
     */
    private fun loadVersionCache(context: Context) {
        // The assets are parsed only while the cache is empty; once any entry is stored, later
        // calls skip the file.
        if (versionCache.isNotEmpty()) return
        context.assets.open("app_i18n.json").bufferedReader().use { reader ->
            val content = reader.readText()
            // Malformed JSON gives null and leaves the cache empty, so the next refresh parses the
            // file again.
            val bundle = runCatching {
                GsonInstrumentation.fromJson(Gson(), content, AppLanguageBean::class.java)
            }.getOrNull()
            if (bundle != null && bundle.languages.isNotEmpty()) {
                bundle.languages.forEach {
                    // If two entries share a lang, the later one overwrites the earlier.
                    versionCache[it.lang] = it.version
                }
            }
        }
    }
    
    /**
     * 在后台线程处理已更新的语言文件
     */
    fun scheduleLanguageUpdate(context: Context, langTag: String) {
        // This is the same check as in refreshLanguagePatches, so downloaded patches are not
        // applied while the flag is off.
        if (!com.facebook.appevents.iap.AppGlobals.isRemoteConfigReady || ConfigHolder.getDefaultInstance().getBoolean("__dynamic_i18n__") != true) {
            return;
        }
        // Called by LanguageDownloadCallback after version_file is written, and by the observer
        // after local files are removed.
        ThreadPoolManager.getInstance().submit {
            I18nRepository.applyLanguagePatch(context, langTag)
        }
    }
}
