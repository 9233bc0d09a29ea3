/*
 * Immutable, Serializable record of six nullable values; any field may be absent, so readers must
 * null-check each.
 */
package com.renvovia.android.domain.me.dto

data class RightsInfo(
    val code: String?,
    val icon: String?,
    val title: String?,
    val url: String?,
    val value: String?,
    val needLogin: Boolean?,
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = -1
    }
}
