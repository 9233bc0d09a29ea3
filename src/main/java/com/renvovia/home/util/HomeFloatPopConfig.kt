/*
 * Floating pop settings: off by default, threshold 2, optional media resource.
 */
package com.renvovia.home.util

import androidx.annotation.Keep
import com.renvovia.business.body.common.MediaCommonBody

@Keep
data class HomeFloatPopConfig(
    val enable: Boolean = false,
    val threshold: Int = 2,
    var resource: MediaCommonBody? = null,
)
