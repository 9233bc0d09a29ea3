package com.renvovia.android.library.network

/**
 * 带宽信息
 * @property downstreamKbps 下行带宽 (Kbps)
 * @property upstreamKbps 上行带宽 (Kbps)
 */
data class BandwidthInfo(
    val downstreamKbps: Int = 0,
    val upstreamKbps: Int = 0
)
