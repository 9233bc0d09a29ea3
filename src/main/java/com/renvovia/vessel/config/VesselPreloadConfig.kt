package com.renvovia.vessel.config

import com.renvovia.vessel.bean.VesselPreloadItem
import com.renvovia.vessel.view.ViewHook

/** The web views preloaded for the configured paths, by preload item; set once the preload config has run. */
object VesselPreloadConfig {
    var preloadConfigs: MutableMap<VesselPreloadItem, ViewHook>? = null
}
