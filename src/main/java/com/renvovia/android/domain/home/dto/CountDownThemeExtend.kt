/*
 * Optional text sizes for one-line and two-line countdown layouts, each defaulting to null when
 * omitted.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class CountDownThemeExtend(
    val oneLine: TextSize? = null,
    val twoLine: TextSize? = null
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = -1
    }

}
