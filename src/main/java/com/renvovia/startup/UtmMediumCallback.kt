/*
 * Reads utm_medium from TrackCustomParams on each call, giving an empty string for null.
 */
package com.renvovia.startup

import com.renvovia.business.track.custom.TrackCustomParams

object UtmMediumCallback : () -> String {
    override fun invoke(): String {
        return TrackCustomParams.getInstance().utm_medium ?: ""
    }
}
