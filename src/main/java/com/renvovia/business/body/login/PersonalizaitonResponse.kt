/*
 * Three personalization flags and two guide objects travel together as one serializable value; the
 * guide objects are serialized with it, so their types must implement Serializable.
 */
package com.renvovia.business.body.login

import java.io.Serializable

data class PersonalizaitonResponse(
    val adPersonalizationEnable: Boolean,
    val productPersonalizationEnable: Boolean,
    val marketingNotificationEnable: Boolean,
    val personalizationGuideInfo: PersonalizationGuideInfo,
    val marketingNotificationGuideInfo: MarketingNotificationGuideInfo
) : Serializable {
    companion object {
        /**
         * A fixed version id lets older streams deserialize after compatible changes; changing it
         * rejects them.
         */
        private const val serialVersionUID: Long = -1
    }
}
