/*
 * Describes one image by key, URL and size; all fields are nullable.
 */
package com.renvovia.business.bean.feed

data class ImageVO(
    val height: Int?,
    val imageKey: String?,
    val imageUrl: String?,
    val weight: Int?,
    val width: Int?
)
