/*
 * Keeps the shared state for offline page packages: it starts manifest downloads into a cache
 * folder chosen by tag and environment, reads the manifest and each app's vessel.json, trims the
 * manifest in the test environment and asks for package checks when pages open. loadManifest sets
 * fetchJob, cacheTag and envName, and prefetchPage does nothing until fetchJob and manifest are
 * both non-null. Both entry points are throttled to one run per minute, loadManifest globally and
 * prefetchPage per page folder.
 */
package com.renvovia.vessel.cache

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.library.bean.NbEventBean
import com.renvovia.vessel.VesselRuntime
import com.renvovia.vessel.bean.ManifestBean
import com.renvovia.vessel.bean.ProjectInterceptionBean
import com.renvovia.vessel.config.VesselConfig
import com.renvovia.vessel.http.DownloadClient
import com.renvovia.vessel.service.FetchPackageJob
import com.renvovia.vessel.tool.FileUtils
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.json.JSONObject
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object VesselCache {
    
    /**
     * Set on every loadManifest call, even a throttled one; each adds a folder level to the cache
     * path when not empty.
     */
    var cacheTag: String? = null
    var envName: String? = null
    /**
     * Keyed by the folder part of a normalized page path, holding the epoch ms of the last check.
     */
    val pageLoadTimes = mutableMapOf<String, Long>()
    /**
     * Keyed by appId as a string; loadAppConfig only stores configs whose appId matches the one
     * asked for.
     */
    val appConfigs = ConcurrentHashMap<String, ProjectInterceptionBean>()
    var fetchJob: FetchPackageJob? = null
    var manifest: ManifestBean? = null
    var configJson: JSONObject? = null
    /**
     * Zero means the first loadManifest call always passes the one-minute throttle.
     */
    var lastFetchTime = 0L

    val json = Json {

        ignoreUnknownKeys = true
    }

    // Drops the leading segment when it is a known prefix, keeping a leading "/"
    fun normalizePath(path: String): String {
        // For "/abc/x/y" the split is ["", "abc", "x", "y"], so if "abc" is pending the result is
        // "/x/y".
        val split = path.split("/")
        return if (split.size >= 2 && VesselRuntime.pending.contains(split[1])) {
            split.subList(2, split.size).joinToString("/", prefix = "/")
        } else path
    }

    fun matchesRule(rulePath: String, path: String): Boolean {
        if (rulePath.contains("**")) {
            return rulePath.split("**").all { it.isEmpty() || path.contains(it) }
        }

        // A single "*" matches exactly one path segment, so segment counts must agree
        if (rulePath.contains("*")) {
            val pathParts = path.split("/").filter { it.isNotEmpty() }
            val ruleParts = rulePath.split("/").filter { it.isNotEmpty() }
            return ruleParts.size == pathParts.size && rulePath.split("*").all { it.isEmpty() || path.contains(it) }
        }

        return rulePath == path
    }

    fun loadManifest(context: Context, manifestUrl: String, wvTag: String?, wvEnvMode: String?, force: Boolean?) {

        cacheTag = wvTag
        envName = wvEnvMode
        // Clearing lets prefetchPage check again at once after a new manifest load.
        pageLoadTimes.clear()

        val currentTime = System.currentTimeMillis()

        // A null force counts as false.
        if (currentTime - lastFetchTime > 60 * 1000 || force == true) {
            fetchJob = FetchPackageJob().apply {
                // Gives filesDir/vessel/cache, then /tag and /env only when those values are not
                // empty.
                cacheDirPath = "${context.filesDir.absolutePath}${File.separator}vessel${File.separator}cache"
                if (!TextUtils.isEmpty(cacheTag)) {
                    cacheDirPath += "${File.separator}$cacheTag"
                }
                if (!TextUtils.isEmpty(envName)) {
                    cacheDirPath += "${File.separator}$envName"
                }
            }
            
            val dir = File(fetchJob!!.cacheDirPath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            
            // The same traceId goes to the start event and the callback, so both can be linked.
            val traceId = UUID.randomUUID().toString()
            
            val event = NbEventBean(
                "callback",
                scene = "vApp:manifest",
                targetType = "manifest:load:start",
                extend = mapOf(
                    "url" to manifestUrl,
                    "traceId" to traceId
                )
            )
            ExposeCompatProvider.getInstance().sendEvent(PagerRegistry.defaultListener, event)
            
            DownloadClient.getInstance().download(
                manifestUrl,
                fetchJob!!.cacheDirPath,
                "manifest.json",
                VesselCacheCallback(manifestUrl, traceId, fetchJob!!)
            )

            // Set when the download starts, not when it finishes, so a failed download still
            // blocks a retry for a minute unless forced.
            lastFetchTime = currentTime
        }
    }

    fun readManifest(manifestFilePath: String): ManifestBean? {
        val file = File(manifestFilePath)
        if (!file.exists()) {
            return null
        }
        val text = FileUtils.readTextFile(file)
        // Returns null if the file is missing or Gson throws while parsing.
        return kotlin.runCatching { GsonInstrumentation.fromJson(Gson(), text, ManifestBean::class.java) }
            .getOrNull()
    }

    fun loadAppConfig(appId: String, projectPath: String) {
        val configFile = File("$projectPath${File.separator}vessel.json")
        var config: ProjectInterceptionBean? = null
        
        if (configFile.exists()) {
            val text = FileUtils.readTextFile(configFile)
            config = try {
                json.decodeFromString<ProjectInterceptionBean>(text)
            } catch (e: Exception) {
                null
            }
            // A failed parse leaves config null, which never equals appId, so it is dropped too;
            // an earlier entry in appConfigs is then left in place.
            if (appId != config?.appId?.toString()) {
                config = null
            }
        }

        if (config != null) {
            appConfigs[config.appId.toString()] = config
        }
    }

    // In the test environment, keeps one entry per app: the one matching the env tag, else an untagged one, else the first
    fun filterManifestForEnv(originManifest: ManifestBean): ManifestBean {
        // Any other environment gets the manifest back unchanged.
        if (envName == "env_test") {
            val sourceMetas = originManifest.appMeta
            val result = mutableListOf<ManifestBean.AppMeta>()
            val envTags = VesselConfig.flags["x-env-tags"]

            sourceMetas.groupBy { it.appId }.values.forEach { items ->

                val selectedApp = items.find { it.isolation == envTags }

                    ?: items.find { it.isolation.isNullOrEmpty() }

                    ?: items.firstOrNull()
                
                // The chosen entry is still dropped when its appName is null or empty.
                if (selectedApp != null && selectedApp.appName?.isNotEmpty() == true) {
                    result.add(selectedApp)
                }
            }
            // A new ManifestBean is built from the kept entries and the original hosts, with the
            // current epoch ms as a string.
            return ManifestBean(result, originManifest.hosts, System.currentTimeMillis().toString())
        }
        return originManifest
    }

    fun prefetchPage(pagePath: String) {
        if (!VesselConfig.isFlagEnabled("vessel_offline_trigger_enable")) {
            return
        }

        val path = normalizePath(pagePath)
        val lastSlashIndex = path.lastIndexOf("/")
        // "/shop/item/detail" gives "/shop/item"; "/home" has its only slash at index 0, so the
        // whole path is kept.
        val prefixList = if (lastSlashIndex > 0) path.substring(0, lastSlashIndex) else path
        val lastLoadTime = pageLoadTimes[prefixList] ?: 0L
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastLoadTime > 60 * 1000) {
            fetchJob?.let { job ->
                manifest?.let { mf ->
                    if (path.isNotEmpty()) {
                        job.checkPackages(mf, job.triggerTypeOnline, path)
                    }
                }
            }
            // Stored even when no check ran because fetchJob or manifest was null or the path was
            // empty, so that prefix stays quiet for a minute.
            pageLoadTimes[prefixList] = currentTime
        }
    }
}
