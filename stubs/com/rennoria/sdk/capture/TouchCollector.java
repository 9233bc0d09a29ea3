// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the session-replay touch collector.
package com.rennoria.sdk.capture;

public final class TouchCollector {
    private static final TouchCollector INSTANCE = new TouchCollector();

    public static TouchCollector getInstance() {
        return INSTANCE;
    }
}
