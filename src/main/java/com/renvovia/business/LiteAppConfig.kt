/*
 * Lite-app settings whose constructor defaults to disabled, with no fit levels and no feature.
 */
package com.renvovia.business

import androidx.annotation.Keep

@Keep
data class LiteAppConfig(
    val enabled: Boolean=false,
    val fitLevel: List<String>?=null,
    val feature: LiteAppFeature?=null
)
