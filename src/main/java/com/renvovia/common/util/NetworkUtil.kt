/*
 * Reports the device's connectivity using the platform's connectivity and telephony services.
 * capabilities() reads the active network's capabilities. isNetworkAvailable checks them for
 * internet access, and getNetworkType classifies them: Wi-Fi and Ethernet are checked first, and
 * only a cellular link asks telephony for the mobile generation. isWifi and currentNetworkType
 * build on that code. A null context, a missing service or a thrown exception all count as no
 * network. getIpAddress reads the device's network interfaces directly.
 */
package com.renvovia.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.facebook.appevents.iap.AppGlobals
import java.net.Inet4Address
import java.net.NetworkInterface

object NetworkUtil {

    /**
     * These are plain codes, not ranked by speed: 5G is 6, above WIFI at 5, so compare them with
     * ==, never with < or >.
     */
    const val NETWORK_NONE = 0
    const val NETWORK_UNKNOWN = 1
    const val NETWORK_2G = 2
    const val NETWORK_3G = 3
    const val NETWORK_4G = 4
    const val NETWORK_WIFI = 5
    const val NETWORK_5G = 6

    private fun capabilities(context: Context?): NetworkCapabilities? {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return null
        // Any exception from the lookup becomes null, which every caller treats as no network.
        return runCatching { manager.getNetworkCapabilities(manager.activeNetwork) }.getOrNull()
    }

    /** Whether the active network is connected to the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean =
        capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean = isNetworkAvailable(context)

    /** Whether the active network is Wi-Fi (or Ethernet): where videos may start by themselves. */
    @JvmStatic
    fun isWifi(context: Context?): Boolean = getNetworkType(context) == NETWORK_WIFI

    /**
     * The active network: [NETWORK_NONE], [NETWORK_WIFI], or the mobile generation
     * ([NETWORK_2G], [NETWORK_3G], [NETWORK_4G], [NETWORK_5G], else [NETWORK_UNKNOWN]).
     */
    @JvmStatic
    fun getNetworkType(context: Context?): Int {
        val caps = capabilities(context) ?: return NETWORK_NONE
        // Ethernet counts as Wi-Fi, so a wired device reports NETWORK_WIFI and isWifi returns
        // true.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        ) {
            return NETWORK_WIFI
        }
        // A link that is none of Wi-Fi, Ethernet or cellular gives UNKNOWN, not NONE.
        if (!caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NETWORK_UNKNOWN
        }
        val telephony = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // A missing telephony service or a read that throws gives UNKNOWN, even though the link is
        // cellular.
        val type = runCatching { telephony?.dataNetworkType }.getOrNull() ?: return NETWORK_UNKNOWN
        return when (type) {
            TelephonyManager.NETWORK_TYPE_NR -> NETWORK_5G
            TelephonyManager.NETWORK_TYPE_LTE -> NETWORK_4G
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_EHRPD -> NETWORK_3G
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN -> NETWORK_2G
            else -> NETWORK_UNKNOWN
        }
    }

    /** The app's network as text: "WIFI", "5G", "4G", "3G", "2G", "NONE" or "UNKNOWN". */
    @JvmStatic
    fun currentNetworkType(): String? = when (getNetworkType(AppGlobals.requireApplication())) {
        NETWORK_NONE -> "NONE"
        NETWORK_WIFI -> "WIFI"
        NETWORK_5G -> "5G"
        NETWORK_4G -> "4G"
        NETWORK_3G -> "3G"
        NETWORK_2G -> "2G"
        else -> "UNKNOWN"
    }

    /** The device's first IPv4 address that is not a loopback one, or null. */
    @JvmStatic
    fun getIpAddress(context: Context?): String? = runCatching {
        // Keeps only interfaces that are up and not loopback, flattens their addresses in
        // interface order, and takes the first IPv4 one, so IPv6 addresses are skipped. Any
        // exception gives null.
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
            ?.hostAddress
    }.getOrNull()
}
