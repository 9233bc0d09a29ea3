/*
 * Serializable pair of a nullable image and title, with a fixed serialVersionUID.
 */
package com.renvovia.android.domain.me.dto

import java.io.Serializable

data class VipRight(
    val image: String?,
    val title: String?,
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -1L
    }
}
