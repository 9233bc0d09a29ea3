/*
 * Serializable banner media record with size, url, optional link, video cover and resource id.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class Banner(
    val height: Int,
    val jumpUrl: String?,
    val type: String,
    val url: String,
    val videoCover: String?,
    val resourceId: String? = null,
    val width: Int
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -1
    }

    /**
     * Exact match against "video"; any other type counts as not a video.
     */
    fun isVideo(): Boolean = TYPE_VIDEO == type


}

const val TYPE_VIDEO = "video"
