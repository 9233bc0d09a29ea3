/*
 * Tracks the device's default network and answers queries about it. At construction it registers a
 * NetworkChangeCallback, which caches the latest network and capabilities and notifies the
 * observers in listeners. getNetworkGeneration turns the cache, or the older activeNetworkInfo
 * when phone-state permission is missing, into a label such as "4G" or "WIFI". getSnapshot asks
 * ConnectivityManager directly for the active network and adds that label plus proxy, VPN, DNS,
 * bandwidth, power-save and data-saver state. Each observer gets a freshly built snapshot on every
 * callback.
 */
package com.renvovia.android.library.network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.PowerManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

/**
 * 网络状态监听工具类
 * 负责 Android 系统调用的获取和监听
 */

class NetworkMonitor(private val context: Context) {

    /**
     * Stays null until the callback reports capabilities, and is set back to null on loss. While
     * both cached values are null and READ_PHONE_STATE is granted, the generation reads OFFLINE.
     */
    internal var currentNetwork: Network? = null

    internal var currentCapabilities: NetworkCapabilities? = null

    /**
     * Nullable. Every use goes through a safe call, so a missing service gives null or default
     * values.
     */
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    private val powerManager =
        context.getSystemService(Context.POWER_SERVICE) as? PowerManager

    /**
     * Read only under lock here. NetworkChangeCallback copies it under lock before notifying.
     */
    internal val listeners = mutableSetOf<NetworkObserver>()
    internal val lock = Any()

    private val networkCallback = NetworkChangeCallback(this)

    /**
     * Callbacks can arrive as soon as this runs, so this block has to stay after the fields it
     * relies on: listeners, lock and networkCallback.
     */
    init {
        connectivityManager?.registerDefaultNetworkCallback(networkCallback)
    }

    fun getNetworkGeneration(): String {
        val network = currentNetwork
        val caps = currentCapabilities

        // 网络代际编码 (0: 离线, 1: WiFi, 2-5: 2G-5G, -1: 未知)
        val generation = if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            // Without READ_PHONE_STATE the cached capabilities are skipped. The result then comes
            // from activeNetworkInfo at call time.
            getNetworkGenerationCode(connectivityManager)
        } else {
            when {
                // A missing cached network or missing capabilities count as offline (0), not as
                // unknown.
                network == null -> 0
                caps == null -> 0
                // Wi-Fi is tested before cellular, so a network with both transports counts as
                // WIFI.
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    when {
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.READ_PHONE_STATE
                        ) == PackageManager.PERMISSION_DENIED -> getNetworkGenerationCode(
                            connectivityManager
                        )

                        else -> {
                            val tm =
                                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                            // For example NETWORK_TYPE_HSPA gives 3, returned as "3G", while a
                            // type not listed, such as NETWORK_TYPE_UNKNOWN, gives -1 and
                            // "UNKNOWN".
                            when (tm.dataNetworkType) {
                                TelephonyManager.NETWORK_TYPE_NR -> 5
                                TelephonyManager.NETWORK_TYPE_LTE -> 4
                                TelephonyManager.NETWORK_TYPE_UMTS,
                                TelephonyManager.NETWORK_TYPE_HSDPA,
                                TelephonyManager.NETWORK_TYPE_HSUPA,
                                TelephonyManager.NETWORK_TYPE_HSPA,
                                TelephonyManager.NETWORK_TYPE_HSPAP,
                                TelephonyManager.NETWORK_TYPE_EVDO_0,
                                TelephonyManager.NETWORK_TYPE_EVDO_A,
                                TelephonyManager.NETWORK_TYPE_EVDO_B,
                                TelephonyManager.NETWORK_TYPE_EHRPD -> 3
                                TelephonyManager.NETWORK_TYPE_GPRS,
                                TelephonyManager.NETWORK_TYPE_EDGE,
                                TelephonyManager.NETWORK_TYPE_CDMA,
                                TelephonyManager.NETWORK_TYPE_1xRTT,
                                TelephonyManager.NETWORK_TYPE_IDEN -> 2
                                else -> -1
                            }
                        }
                    }
                }

                else -> 0
            }
        }

        // Any code outside 0..5, which can only be -1, becomes "UNKNOWN".
        return when (generation) {
            5 -> "5G"
            4 -> "4G"
            3 -> "3G"
            2 -> "2G"
            1 -> "WIFI"
            0 -> "OFFLINE"
            else -> "UNKNOWN"
        }
    }

    private companion object {
        /**
         * 辅助方法：获取网络代际编码
         * @return 网络代际编码 (5: 5G, 4: 4G, 3: 3G, 2: 2G, 1: WiFi, -1: Unknown)
         */
        fun getNetworkGenerationCode(manager: ConnectivityManager?): Int {
            // runCatching turns any exception from activeNetworkInfo into null. Null info, a
            // network that is neither connected nor connecting, any type other than Wi-Fi or
            // mobile, or a subtype not listed all give -1. This path never returns 0, so an
            // offline device reads "UNKNOWN".
            return kotlin.runCatching { manager?.activeNetworkInfo }.getOrNull()?.let { info ->
                if (info.isConnectedOrConnecting) {
                    info.type.let {
                        when (it) {
                            // Wi-Fi
                            ConnectivityManager.TYPE_WIFI -> 1
                            ConnectivityManager.TYPE_MOBILE -> info.subtype.let {
                                when (it) {
                                    // 2G: GPRS, EDGE, CDMA, 1xRTT, IDEN
                                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> 2
                                    // 3G: UMTS, HSDPA, HSUPA, HSPA, HSPAP, EVDO, EHRPD
                                    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD -> 3
                                    // 4G: LTE
                                    TelephonyManager.NETWORK_TYPE_LTE -> 4
                                    // 5G: NR
                                    TelephonyManager.NETWORK_TYPE_NR -> 5
                                    else -> -1
                                }
                            }
                            else -> -1
                        }
                    }
                } else {
                    -1
                }
            } ?: -1
        }
    }

    /**
     * A new snapshot is built for every observer, so each call queries ConnectivityManager again
     * and observers can see different states.
     */
    internal fun NetworkObserver.notifyListener() {
        val snapshot = getSnapshot()
        if (snapshot.isConnected) {
            onNetworkConnected(snapshot)
        } else {
            onNetworkDisconnected()
        }
    }

    /**
     * 获取网络状态快照 (Get Network Status Snapshot)
     * @return NetworkStatusSnapshot 包含当前网络的所有关键信息；获取失败时返回未连接的快照
     */
    fun getSnapshot(): NetworkStatusSnapshot {
        // Any exception from the system calls below yields the disconnected fallback snapshot
        // instead of being thrown.
        return try {
            // Uses the live active network, not the cached currentNetwork, so type and
            // connectivity can differ from the generation, which reads the cache.
            val activeNetwork = connectivityManager?.activeNetwork
            val caps = activeNetwork?.let { connectivityManager?.getNetworkCapabilities(it) }
            val link = activeNetwork?.let { connectivityManager?.getLinkProperties(it) }

            // Only NET_CAPABILITY_INTERNET is checked here.
            val isConnected =
                caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            // Order matters: a network with both Wi-Fi and VPN transports is reported as WIFI, and
            // vpnActive reports the VPN separately.
            val netType = when {
                caps == null -> NetworkType.NONE
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
                caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkType.VPN
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
                else -> NetworkType.OTHER
            }

            val generation = getNetworkGeneration()
            val proxy = link?.httpProxy

            // VPN Active Check
            val vpnActive = try {
                // True if any network the manager knows has a VPN transport, not just the active
                // one. An exception here clears only this flag and does not fail the snapshot.
                connectivityManager?.allNetworks?.any { net ->
                    val c = connectivityManager?.getNetworkCapabilities(net)
                    c?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
                } == true
            } catch (e: Exception) {
                false
            }

            val dnsServers = link?.dnsServers ?: emptyList()

            // Bandwidth
            val downBw = caps?.linkDownstreamBandwidthKbps ?: 0
            // These are the platform's link bandwidth estimates, or 0 when there are no
            // capabilities.
            val upBw = caps?.linkUpstreamBandwidthKbps ?: 0
            val bandwidth = BandwidthInfo(downBw, upBw)

            // Power Save
            val isPowerSaving = powerManager?.isPowerSaveMode ?: false

            // Data Saver
            val restrictBackground = connectivityManager?.restrictBackgroundStatus
            // Both the ENABLED and the WHITELISTED background-restriction statuses count as data
            // saver on.
            val isDataSaver = restrictBackground != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED

            NetworkStatusSnapshot(
                isConnected = isConnected,
                networkType = netType,
                generation = generation,
                proxy = proxy,
                vpnActive = vpnActive,
                dnsServers = dnsServers,
                bandwidth = bandwidth,
                isPowerSaving = isPowerSaving,
                isDataSaver = isDataSaver
            )
        } catch (e: Exception) {
            // In this fallback the generation is null, unlike the normal path, which always sets a
            // label.
            NetworkStatusSnapshot(
                isConnected = false,
                networkType = NetworkType.NONE,
                generation = null,
                proxy = null,
                vpnActive = false,
                dnsServers = emptyList(),
                bandwidth = BandwidthInfo(),
                isPowerSaving = false,
                isDataSaver = false
            )
        }
    }
}
