/*
 * Serializable record of three nullable fields; its fixed serialVersionUID stays constant across
 * field edits.
 */
package com.renvovia.android.domain.me.dto

data class VipLevelInfo(
    val level: Int?,
    val name: String?,
    val color: String?
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = -1
    }
}
