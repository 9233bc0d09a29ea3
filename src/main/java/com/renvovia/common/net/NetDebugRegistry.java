package com.renvovia.common.net;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the network components that debug builds register, so debug tools can reach the shared
 * client.
 */
public final class NetDebugRegistry {
    public static final List<NetComponent> components = new ArrayList<>();

    private NetDebugRegistry() {
    }

    public static synchronized void register(Context context, NetComponent component) {
        if (!components.contains(component)) {
            components.add(component);
        }
    }
}
