/*
 * Holds optional style names for title, subtitle and body text; the companion helpers classify a
 * single style string.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class TextStyle(
    val title: String?,
    val subTitle: String?,
    val bodyText: String?
): Serializable{
    companion object{
        private const val serialVersionUID: Long = -1L

        /**
         * Null or empty counts as normal.
         */
        fun isNormal(style: String?): Boolean{
            return style.isNullOrEmpty() || style == "normal"
        }

        fun isBold(style: String?): Boolean{
            return style == "bold"
        }
    }
}
