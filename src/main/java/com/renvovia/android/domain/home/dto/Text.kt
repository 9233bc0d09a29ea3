/*
 * Serializable text entry with an optional carousel flag, jump URL and text content.
 */
package com.renvovia.android.domain.home.dto

import java.io.Serializable

data class Text(
    val isCarousel: Boolean?,
    val jumpUrl: String?,
    val text: String?
): Serializable{
    companion object{
        private const val serialVersionUID: Long = -1L
    }
}
