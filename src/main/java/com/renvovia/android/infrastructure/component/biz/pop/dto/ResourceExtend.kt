/*
 * Wraps a single nullable extra media resource for a pop-up.
 */
package com.renvovia.android.infrastructure.component.biz.pop.dto

import androidx.annotation.Keep
import com.renvovia.business.body.common.MediaCommonBody

@Keep
data class ResourceExtend(
    val extraResource: MediaCommonBody?,
)
