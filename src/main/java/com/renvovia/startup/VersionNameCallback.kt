/*
 * Reads versionName from TrackCustomParams on each call, giving an empty string for null.
 */
package com.renvovia.startup

import com.renvovia.business.track.custom.TrackCustomParams

object VersionNameCallback : () -> String {
    override fun invoke(): String {
        return TrackCustomParams.getInstance().versionName ?: ""
    }
}
