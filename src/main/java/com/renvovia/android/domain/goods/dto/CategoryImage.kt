/*
 * Describes a serializable category image or video by its type, width and height, media and cover
 * URLs, and jump link.
 */
package com.renvovia.android.domain.goods.dto

import java.io.Serializable

data class CategoryImage(
    val type: String,
    val width: Int,
    val height: Int,
    val url: String?,
    val videoCover: String?,
    val jumpUrl: String?
):Serializable{
    companion object{
        private const val serialVersionUID = -1L
    }
}
