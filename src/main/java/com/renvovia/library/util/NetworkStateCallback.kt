package com.renvovia.library.util

import android.net.ConnectivityManager
import android.net.Network
import com.renvovia.android.library.bee.NBClient

/**
 * Registered by NBRuntime.init: when the network switches, the current page is reported again,
 * so the common tracking bean carries the new network state.
 */
class NetworkStateCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        NBClient.reportCurrentPage()
    }

    override fun onLost(network: Network) {
        NBClient.reportCurrentPage()
    }
}
