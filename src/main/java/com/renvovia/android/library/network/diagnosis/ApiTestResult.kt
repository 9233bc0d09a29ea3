/*
 * Records one API check: its URL, status, elapsed milliseconds and optional error text.
 */
package com.renvovia.android.library.network.diagnosis

data class ApiTestResult(
    val url: String,
    val status: Int,
    val timeMs: Long,
    val errMsg: String? = null
)
