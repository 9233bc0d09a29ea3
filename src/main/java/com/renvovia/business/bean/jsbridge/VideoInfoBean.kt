/*
 * Groups video metadata in which only the cover string may be null and every numeric field is
 * required.
 */
package com.renvovia.business.bean.jsbridge

data class VideoInfoBean(
    val duration: Long,
    val width: Int,
    val height: Int,
    val bitrate: Int,
    val rotation: Int,
    val coverBase64: String?
)
