/*
 * Popup config response: canPop, false by default, and an optional Parcelable template holding
 * three nullable RatePageData pages; the outer class itself is not Parcelable.
 */
package com.renvovia.android.infrastructure.component.biz.rate.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
data class RateConfigData(
    val canPop: Boolean = false,
    val popTemplate: RatePopTemplate? = null,
) {
    @Keep
    @Parcelize
    data class RatePopTemplate(
        val optionPop: RatePageData? = null,
        val surePop: RatePageData? = null,
        val commentPop: RatePageData? = null,
    ): Parcelable
}
