/*
 * Passes default-network callbacks on to a NetworkMonitor. Capability changes and network loss
 * first update the monitor's cached network and capabilities. Then each callback notifies every
 * registered observer. The listener set is copied under the monitor's lock and observers are
 * called on that copy outside the lock, so a slow observer never blocks changes to the set.
 */
package com.renvovia.android.library.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

internal class NetworkChangeCallback(private val monitor: NetworkMonitor) : ConnectivityManager.NetworkCallback() {
    /**
     * onAvailable leaves the cached network and capabilities as they are and only notifies.
     */
    override fun onAvailable(network: Network) {
        val currentListeners = synchronized(monitor.lock) {
            monitor.listeners.toSet()
        }
        // notifyListener is an extension declared inside NetworkMonitor, so it can only be called
        // with the monitor in scope, which is why with(monitor) is needed.
        currentListeners.forEach { with(monitor) { it.notifyListener() } }
    }
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        monitor.currentNetwork = network
        monitor.currentCapabilities = capabilities
        val currentListeners = synchronized(monitor.lock) {
            monitor.listeners.toSet()
        }
        currentListeners.forEach { with(monitor) { it.notifyListener() } }
    }

    override fun onLost(network: Network) {
        monitor.currentNetwork = null
        monitor.currentCapabilities = null
        val currentListeners = synchronized(monitor.lock) {
            monitor.listeners.toSet()
        }
        currentListeners.forEach { with(monitor) { it.notifyListener() } }
    }
}
