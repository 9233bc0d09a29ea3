/*
 * Result of one file upload: fixed key and URLs, plus mutable cover, timing and error fields.
 */
package com.renvovia.business.bean.jsbridge

data class FileUploadResult(
    val fileKey: String,
    val fileUrl: String,
    val preSignedUrl: String,
    var coverImage: String? = null,
    var startUploadTime: Long = 0,
    var endUploadTime: Long = 0,
    var errorType: Int = 0,
    var reason: String? = null,
)
