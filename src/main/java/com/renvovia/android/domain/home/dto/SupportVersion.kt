/*
 * Serializable holder for an optional Android app version string, null by default.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class SupportVersion(
    val androidApp: String? = null
): Serializable{
    companion object{
        private const val serialVersionUID: Long = -1L
    }
}
