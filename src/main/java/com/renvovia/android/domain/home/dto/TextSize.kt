/*
 * Serializable set of optional integer sizes for title, subtitle and body text.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class TextSize(
    val title: Int?,
    val subTitle: Int?,
    val bodyText: Int?
): Serializable{
    companion object{
        private const val serialVersionUID: Long = -1L
    }
}
