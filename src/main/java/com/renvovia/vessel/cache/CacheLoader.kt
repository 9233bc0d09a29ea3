/*
 * Finds the on-disk cache of the app whose manifest path rules match a host and base path. It
 * exposes that app's directory, manifest entry and page and resource maps. The constructor fixes
 * the cache root and then calls refresh, which may run again later. refresh picks a manifest and
 * takes the first matching entry. It checks that entry's versioned directory and, when a verified
 * marker exists, fills pages and rsmap from the app config, loading it on a worker thread while
 * the caller waits.
 */
package com.renvovia.vessel.cache

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.camera.core.impl.utils.p
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.library.bean.NbEventBean
import com.renvovia.vessel.bean.ManifestBean
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

class CacheLoader(
    context: Context,
    var host: String,
    var basePath: String,
    private val pathMather: PathMather
) {
    private var cacheRoot: String
    var currentDir: File? = null
    var matchedMeta: ManifestBean.AppMeta? = null
    var matchedRule: String? = null
    var pages: Map<String, String>? = null
    var rsmap: Map<String, String>? = null

    init {
        // basePath is replaced by its normalized form before refresh reads it.
        this.basePath = VesselCache.normalizePath(basePath)

        val sep = File.separator
        val base = context.filesDir.absolutePath + sep + "vessel" + sep + "cache"
        this.cacheRoot = base
        // 按 cacheTag / envName 区分缓存目录
        val tag = VesselCache.cacheTag
        val envName = VesselCache.envName
        // Example: tag "t" with an empty envName gives {filesDir}/vessel/cache/t; with both set it
        // gives .../cache/t/{envName}.
        if (!TextUtils.isEmpty(tag)) {
            this.cacheRoot = base + sep + tag
        }
        if (!TextUtils.isEmpty(envName)) {
            this.cacheRoot = this.cacheRoot + sep + envName
        }

        // 初始化时加载清单与拦截数据
        refresh()
    }

    fun refresh() {
        var manifest = VesselCache.manifest

        // 回退：先读 {cacheRoot}/manifest.json，失败后上报并读取备用清单
        if (manifest == null) {
            val sep = File.separator
            manifest = VesselCache.readManifest("${cacheRoot}${sep}manifest.json")
            if (manifest == null) {
                val event = NbEventBean("callback", targetType = "manifest:empty", code = "app-feb0c2b4")
                ExposeCompatProvider.getImpl().sendEvent(PagerRegistry.defaultListener, event)
                manifest = VesselCache.readManifest("$cacheRoot${sep}${p.localManifestName()}")
            }

            if (manifest != null) {
                // Env filtering applies only to a manifest read from disk; one already held in
                // VesselCache.manifest is used as it is.
                manifest = VesselCache.filterManifestForEnv(manifest)
            }
        }

        val matched = manifest?.hosts?.contains(host) == true
        // When the host is not listed, refresh returns without touching any field, so values from
        // an earlier call stay.
        if (!matched) return

        // forEach is inline, so each bare return below leaves refresh itself. The first entry with
        // a matching rule ends the scan even if its directory does not exist.
        manifest?.appMeta?.forEach { meta ->
            // basePath 不以 "/" 开头时补上前导 "/"
            val rawPathStr = if (basePath.startsWith("/")) basePath else "/" + basePath

            // 取该应用的 path 规则列表
            val pathPatterns = meta.path
            if (pathPatterns.isNullOrEmpty()) return@forEach

            // 逐条匹配，命中即记录
            var isMatched = false
            for (patternStr in pathPatterns) {
                // Path entries may be null or empty and are skipped.
                if (TextUtils.isEmpty(patternStr)) continue
                if (pathMather.match(patternStr ?: "", rawPathStr)) {
                    matchedRule = patternStr
                    matchedMeta = meta
                    isMatched = true
                    break
                }
            }

            if (isMatched) {
                val sep = File.separator
                // Example: appId "Shop" and version "1.2" give {cacheRoot}/online/shop/1.2.
                val preflightDirName = meta.appId.lowercase() + sep + meta.version
                val preflightPath = "${cacheRoot}${sep}${"online"}$sep$preflightDirName"
                val preflightDir = File(preflightPath)

                // 如果 preflightDir 没变，直接返回，不更新
                if (preflightDir == currentDir) return
                // currentDir changes only for an existing directory, and pages and rsmap change
                // only when the verified marker file is present. Otherwise the earlier values
                // remain.
                if (preflightDir.exists() && preflightDir.isDirectory) {
                    currentDir = preflightDir
                    val verifiedFile = File(preflightDir, "verified")
                    if (verifiedFile.exists()) {
                        val appId = meta.appId
                        var config = VesselCache.appConfigs[appId]

                        // 将读文件任务转交给子线程执行
                        if (config == null) {
                            try {
                                val latch = CountDownLatch(1)
                                // latch.await blocks the calling thread until this worker counts
                                // down, so config is read only after the load has run.
                                thread {
                                    VesselCache.loadAppConfig(appId, preflightPath)
                                    config = VesselCache.appConfigs[appId]
                                    latch.countDown()
                                }
                                // 同步等待读取完成
                                latch.await()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        pages = config?.pages
                        rsmap = config?.rsmap
                    }
                    return
                }
                return
            }
        }
    }

    class PathMather {
        // 规则 URL 的 path 为空时仅匹配空路径，否则交由 VesselCache 比较
        fun match(ruleUrl: String, path: String): Boolean {
            if (TextUtils.isEmpty(ruleUrl)) return false
            val rulePath = Uri.parse(ruleUrl).path
            return if (TextUtils.isEmpty(rulePath)) {
                TextUtils.isEmpty(path)
            } else {
                VesselCache.matchesRule(rulePath!!, path)
            }
        }
    }
}
