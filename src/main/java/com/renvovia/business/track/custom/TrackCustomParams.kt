package com.renvovia.business.track.custom

import com.renvovia.android.infrastructure.env.EnvManager

/**
 * The install's own tracking values: device uuid, advertising id (set by AdIdStartup), app
 * version, and the utm values of the campaign that brought the install.
 */
class TrackCustomParams private constructor() {
    var uuid: String? = null
    var adId: String? = null
    var versionName: String? = null
        get() = field ?: EnvManager.getVersionName()
    var utm_source: String? = null
    var utm_medium: String? = null
    var utm_campaign: String? = null
    var utm_name: String? = null
    var utm_content: String? = null
    var utm_term: String? = null

    companion object {
        private val INSTANCE = TrackCustomParams()

        @JvmStatic
        fun getInstance(): TrackCustomParams = INSTANCE
    }
}
