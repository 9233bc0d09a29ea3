package com.renvovia.vessel

import android.content.Context

/**
 * What the app hands the vessel (web container) at start: its context, name, version and debug
 * switch. The context and switch are the ones VesselHelper2 works with.
 */
object VesselUtils {
    var context: Context
        get() = VesselHelper2.appContext
        set(value) {
            VesselHelper2.appContext = value.applicationContext ?: value
        }
    var appName: String = ""
    var appVersion: String = ""
    var isDebug: Boolean
        get() = VesselHelper2.debug
        set(value) {
            VesselHelper2.debug = value
        }
}
