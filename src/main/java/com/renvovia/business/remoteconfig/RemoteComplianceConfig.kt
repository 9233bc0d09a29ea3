/*
 * Carries remote compliance settings: an enable switch and per-provider flags for ignoring the
 * user's personalization choice, all nullable.
 */
package com.renvovia.business.remoteconfig

import androidx.annotation.Keep

@Keep
data class RemoteComplianceConfig(
    val enable: Boolean?,
    val fbPersonalizationIgnoreUserSetting: Boolean?,
    val googlePersonalizationIgnoreUserSetting: Boolean?,
    val adjustPersonalizationIgnoreUserSetting: Boolean?
)
