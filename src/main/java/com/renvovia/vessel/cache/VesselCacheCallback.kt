package com.renvovia.vessel.cache

import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.library.bean.NbEventBean
import com.renvovia.vessel.http.ResponseCallback
import com.renvovia.vessel.service.FetchPackageJob
import java.io.File

/**
 * The manifest download's answer: the manifest (filtered for the environment) becomes the
 * current one and its packages are fetched for the launch; the result is tracked under the load's
 * trace id.
 */
class VesselCacheCallback(
    private val manifestUrl: String,
    private val traceId: String,
    private val job: FetchPackageJob
) : ResponseCallback {
    override fun onSuccess(response: String) {
        val manifest = VesselCache.readManifest("${job.cacheDirPath}${File.separator}manifest.json")
        if (manifest == null) {
            track("manifest:load:fail")
            return
        }
        val filtered = VesselCache.filterManifestForEnv(manifest)
        VesselCache.manifest = filtered
        job.checkPackages(filtered, job.triggerTypeLaunch, null)
        track("manifest:load:success")
    }

    override fun onFailure() {
        track("manifest:load:fail")
    }

    private fun track(result: String) {
        val event = NbEventBean(
            eventType = "callback",
            targetType = "vApp:manifest",
            scene = result,
            extend = mapOf("url" to manifestUrl, "traceId" to traceId)
        )
        ExposeCompatProvider.getInstance().sendEvent(PagerRegistry.defaultListener, event)
    }
}
