/*
 * Carries a remotely supplied merchant ID and client ID, both nullable.
 */
package com.renvovia.business.remoteconfig

import androidx.annotation.Keep

@Keep
data class RemoteDortarixConfig(
    val merchantId: String?,
    val clientId: String?
)
