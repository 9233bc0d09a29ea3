/*
 * Upload failure record holding an integer error type and a reason text.
 */
package com.renvovia.business.bean.jsbridge

data class ImageUploadFailBean(
    val errorType: Int,
    val reason: String = ""
)
