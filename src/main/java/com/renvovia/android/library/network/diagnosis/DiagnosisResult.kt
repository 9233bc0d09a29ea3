/*
 * Bundles one diagnosis report of network, DNS, connectivity and traceroute sections, any of which
 * may be null.
 */
package com.renvovia.android.library.network.diagnosis

/**
 * Platform defaults to "android"; trigger, ua and uuid are var, so they can be reassigned after
 * construction.
 */
data class DiagnosisResult(
    val platform: String = "android",
    var trigger: String?,
    var ua: String?,
    var uuid: String?,
    val network: NetworkInfo?,
    val dns: DnsInfo?,
    val connectivity: ConnectivityInfo?,
    val traceroute: List<TracerouteResult>?
)
