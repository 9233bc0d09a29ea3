/*
 * Pairs a nullable image path and image string with a required width and height.
 */
package com.renvovia.business.bean.jsbridge

data class PhotoCaptureBean(
    val tempImagePath: String?,
    val img:String?,
    val width: Int,
    val height: Int,
)
