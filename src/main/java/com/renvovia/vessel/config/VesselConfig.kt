/*
 * Holds process-wide settings in one singleton: request headers, allowed hosts and schemes, string
 * flags in a concurrent map, a script read from assets, and a pass-through to
 * VesselPreloadConfig's preloaded view map. Flags are compared as text, and vesselScript stays
 * null until loadVesselScript runs.
 */
package com.renvovia.vessel.config

import com.renvovia.vessel.bean.VesselPreloadItem
import com.renvovia.vessel.view.ViewHook

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

object VesselConfig {

    var headerMap: Map<String, String>? = null

    val flags = ConcurrentHashMap<String, String>()

    fun isFlagEnabled(key: String): Boolean {
        // Only the exact lowercase text "true" enables a flag; a missing key, "TRUE" or "1" all
        // count as disabled.
        return flags[key] == "true"
    }

    var vesselScript: String? = null
    fun loadVesselScript(context: Context) {
        vesselScript = context.assets.open("vessel.js").bufferedReader().use { it.readText() }
    }

    var hostSet: Set<String>? = null
    var schemeSet: Set<String>? = null

    fun putFlag(key: String, value: String?){
        // A null value leaves any existing entry untouched rather than removing it, and
        // ConcurrentHashMap would reject a null value anyway.
        if (value == null)
            return
        flags[key] = value
    }

    /** A value the pages read (such as prefs_uuid), kept with the flags. */
    fun putString(key: String, value: String?) = putFlag(key, value)

    /** The preloaded web views (VesselPreloadConfig) under the names VesselPreload uses. */
    @JvmName("preloadViews")
    fun getVesselScript(): MutableMap<VesselPreloadItem, ViewHook>? = VesselPreloadConfig.preloadConfigs

    @JvmName("putPreloadViews")
    fun setVesselScript(views: MutableMap<VesselPreloadItem, ViewHook>) {
        VesselPreloadConfig.preloadConfigs = views
    }
}
