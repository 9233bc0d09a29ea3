package com.renvovia.android.library.network.diagnosis

/**
 * HTTP request result
 *
 * @property url    Request URL
 * @property status HTTP status code
 * @property timeMs Request time in ms
 * @property error  Error message if failed; null on success.
 */
data class HttpRequestResult(
    val url: String,
    val status: Int,
    val timeMs: Long,
    val error: String? = null,
    val responseSize: Long = 0
)
