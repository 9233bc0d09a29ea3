/*
 * Popup config request body; pageType defaults to an empty string.
 */
package com.renvovia.android.infrastructure.component.biz.rate.body

import androidx.annotation.Keep

@Keep
data class RatePopRequestBody(val pageType: String = "")
