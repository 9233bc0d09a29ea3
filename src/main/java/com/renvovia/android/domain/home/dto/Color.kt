/*
 * Serializable pair of nullable background and font color strings; either may be absent.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class Color(
    val backgroundColor: String?,
    val fontColor: String?
) : Serializable {
    companion object {

        private const val serialVersionUID: Long = -1
    }
}
