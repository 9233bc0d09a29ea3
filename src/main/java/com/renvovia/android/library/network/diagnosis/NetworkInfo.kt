package com.renvovia.android.library.network.diagnosis

/**
 * ip is the only mutable field, so it can be filled in after construction.
 */
data class NetworkInfo(
    val type: String,
    var ip: String?,
    val carrier: String?, // Network carrier
    val proxy: Boolean, // Proxy configured
    val vpn: Boolean, // VPN active
    val lowPowerMode: Boolean, // Low power mode enabled
    val saveDataMode: Boolean // Data saver mode enabled
)
