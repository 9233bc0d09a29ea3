// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the session-replay frame collector.
package com.rennoria.sdk.capture;

public final class FrameCollector {
    private static final FrameCollector INSTANCE = new FrameCollector();

    public static FrameCollector getInstance() {
        return INSTANCE;
    }
}
