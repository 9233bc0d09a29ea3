package com.renvovia.android.library.network

/**
 * Told by NetworkMonitor when the network comes up or changes (with a snapshot of it) and when it
 * goes away.
 */
interface NetworkObserver {
    fun onNetworkConnected(snapshot: NetworkStatusSnapshot)

    fun onNetworkDisconnected()
}
