/*
 * Outcome of fetching one resource; status is -1 when no HTTP response arrived, and then errMsg
 * holds the error.
 */
package com.renvovia.android.library.network.diagnosis

data class ResourceTestResult(
    val url: String,
    val type: String,
    val status: Int,
    val timeMs: Long,
    val errMsg: String? = null
)
