package com.renvovia.android.library.network.diagnosis

/**
 * DNS resolve result
 *
 * @property host Domain name
 * @property ip   Resolved IP
 * @property timeMs Resolve time in ms. 0 when no timing is provided.
 * @property error Error message if resolution failed; null on success.
 */
data class DnsResolveResult(
    val host: String,
    val ip: String?,
    val timeMs: Long = 0L,
    val error: String? = null
)
