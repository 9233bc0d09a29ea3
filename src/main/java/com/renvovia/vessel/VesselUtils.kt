package com.renvovia.vessel

import android.content.Context

/**
 * What the app hands the vessel (web container) at start: its context, name, version and debug
 * switch. The context and switch are the ones VesselRuntime works with.
 */
object VesselUtils {
    var context: Context
        get() = VesselRuntime.appContext
        set(value) {
            VesselRuntime.appContext = value.applicationContext ?: value
        }
    var appName: String = ""
    var appVersion: String = ""
    var isDebug: Boolean
        get() = VesselRuntime.debug
        set(value) {
            VesselRuntime.debug = value
        }
}
