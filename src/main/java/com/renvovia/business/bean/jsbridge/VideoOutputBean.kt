/*
 * Describes a video result whose path is required, while its cover and dimensions may be null.
 */
package com.renvovia.business.bean.jsbridge

data class VideoOutputBean(
    val videoPath: String,
    val videoCover: String?,
    val width: Int?,
    val height: Int?
)
