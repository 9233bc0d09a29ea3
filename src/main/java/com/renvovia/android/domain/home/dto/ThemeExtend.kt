/*
 * Carries nullable margin, padding, spacing and title settings plus an optional countdown style,
 * with showGoodsTitle defaulting to true, and is Java-serializable.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class ThemeExtend(
    val margin: Margin?,
    val layoutMargin: Margin?,
    val layoutPadding: Padding?,
    val layoutSpace: LayoutSpace?,
    val titleMargin: Margin?,
    val goodsSetTitleLeftMargin: Int?,
    val showGoodsTitle: Boolean = true,
    val countdown: CountDownThemeExtend? = null,
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID means Java serialization does not compute a version from the
         * class structure.
         */
        private const val serialVersionUID = -1L
    }
}
