/*
 * Holds one language's guide settings, parsed by UbcGuideMgr; the guide shows only while stored
 * closes stay below threshold.
 */
package com.renvovia.android.infrastructure.component.biz.guide

import androidx.annotation.Keep
import com.renvovia.business.body.common.MediaCommonBody

@Keep
data class GuideConfigInfo(
    val enable: Boolean,
    val availablePages: String?,
    val popText: String,
    val threshold: Int,
    val popThreshold: Int = 2,
    val resource: MediaCommonBody?
)
