/*
 * The transport categories getSnapshot assigns to the active network.
 */
package com.renvovia.android.library.network

/**
 * 网络类型枚举
 */
enum class NetworkType {
    WIFI,
    CELLULAR,
    VPN,
    ETHERNET,
    /**
     * Set for a network whose transport is none of Wi-Fi, cellular, VPN or Ethernet.
     */
    OTHER,
    NONE // 无网络连接
}
