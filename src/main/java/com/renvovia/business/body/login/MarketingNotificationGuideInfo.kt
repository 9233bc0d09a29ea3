/*
 * Serializable single boolean flag whose fixed serialVersionUID keeps its serialized form stable.
 */
package com.renvovia.business.body.login

import java.io.Serializable

data class MarketingNotificationGuideInfo(
    val enable: Boolean
) : Serializable {

    companion object {
        private const val serialVersionUID = -1L
    }
}
