package com.renvovia.android.library.network;

/**
 * Network manager holding the shared network monitor.
 *
 */
public final class NetworkManager {

    public static final NetworkManager instance = new NetworkManager();

    /**
     * Static and not initialized here, so a read before assignment gets null.
     */
    public static NetworkMonitor delegate;
}
