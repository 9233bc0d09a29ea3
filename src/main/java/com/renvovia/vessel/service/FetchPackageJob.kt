package com.renvovia.vessel.service

import com.renvovia.vessel.VesselRuntime
import com.renvovia.vessel.bean.ManifestBean
import com.renvovia.vessel.cache.VesselCache
import com.renvovia.vessel.http.DownloadClient
import com.renvovia.vessel.http.ResponseCallback
import java.io.File

/**
 * Fetches the offline web packages that a manifest lists into [cacheDirPath]: each enabled package
 * that the trigger asks for and whose version is not yet unpacked is downloaded (7z where given,
 * else zip) and unpacked under online/<appId>/<version>.
 */
class FetchPackageJob {
    var cacheDirPath: String = ""
    val triggerTypeLaunch = "launch"
    val triggerTypeOnline = "online"

    /**
     * At launch every package goes; online (a page about to open) only the packages one of whose
     * path rules matches [path]. A package with a trigger list is fetched only for the triggers it
     * names.
     */
    fun checkPackages(manifest: ManifestBean, triggerType: String, path: String?) {
        for (meta in manifest.appMeta) {
            if (!meta.enable || meta.appId.isEmpty()) continue
            val triggers = meta.triggerArray
            if (!triggers.isNullOrEmpty() && !triggers.contains(triggerType)) continue
            if (triggerType == triggerTypeOnline) {
                val page = path ?: continue
                if (meta.path?.any { VesselCache.matchesRule(VesselCache.normalizePath(it), page) } != true) continue
            }
            val versionDir = File(
                "$cacheDirPath${File.separator}online${File.separator}${meta.appId.lowercase()}${File.separator}${meta.version}"
            )
            if (versionDir.exists()) continue
            val is7z = !meta.sevenUrl.isNullOrEmpty()
            val url = if (is7z) meta.sevenUrl else meta.zipUrl
            if (url.isNullOrEmpty()) continue
            val downloadDir = "$cacheDirPath${File.separator}download"
            val fileName = "${meta.appId}_${meta.version}" + if (is7z) ".7z" else ".zip"
            DownloadClient.getInstance().download(url, downloadDir, fileName, object : ResponseCallback {
                override fun onSuccess(response: String) {
                    VesselRuntime.extractPackage(meta, cacheDirPath, "$downloadDir${File.separator}$fileName", is7z)
                }

                override fun onFailure() {}
            })
        }
    }
}
