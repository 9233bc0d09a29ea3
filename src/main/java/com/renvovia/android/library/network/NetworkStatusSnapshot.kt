package com.renvovia.android.library.network

import android.net.ProxyInfo
import java.net.InetAddress

/**
 * 标准网络状态快照 (Standard Network Status Snapshot)
 */
data class NetworkStatusSnapshot(
    /**
     * 网络连接状态 (Network Connectivity)
     */
    val isConnected: Boolean,
    
    /**
     * 网络类型 (Network Type)
     */
    val networkType: NetworkType,
    
    /**
     * 网络代际 (Network Generation)
     * 例如: "WIFI", "5G", "4G", "3G", "2G", "OFFLINE", "UNKNOWN"
     */
    val generation: String?,
    
    /**
     * 代理设置 (Proxy Settings)
     * 检查是否使用了 HTTP 代理
     */
    val proxy: ProxyInfo?,
    
    /**
     * VPN 活动状态 (VPN Active Status)
     */
    val vpnActive: Boolean,

    /**
     * DNS 服务器列表 (DNS Servers)
     * 当前链路使用的 DNS 服务器地址
     */
    val dnsServers: List<InetAddress>,

    /**
     * 带宽估算 (Bandwidth Estimation)
     */
    val bandwidth: BandwidthInfo,

    /**
     * 省电模式 (Power Saving Mode)
     * 当 Battery Saver 模式开启时为 true
     */
    val isPowerSaving: Boolean,
    
    /**
     * 流量节省模式 (Data Saver Mode)
     * 当用户开启了"流量节省"模式时为 true
     */
    val isDataSaver: Boolean
)
