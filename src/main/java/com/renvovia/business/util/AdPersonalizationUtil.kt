package com.renvovia.business.util

object AdPersonalizationUtil {

    /**
     * Lets the Facebook SDK collect the advertiser id for personalised ads, as far as the remote
     * compliance config allows; the Facebook start-up calls it once the SDK is up.
     */
    fun setAdPersonalizationEnabled(enabled: Boolean) = BusinessUtil.updateFacebookTracking(enabled)
}
