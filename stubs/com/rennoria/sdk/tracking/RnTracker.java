// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the agent times React Native screens; nothing is timed here.
package com.rennoria.sdk.tracking;

public final class RnTracker {
    private static final RnTracker INSTANCE = new RnTracker();

    public static RnTracker getInstance() {
        return INSTANCE;
    }

    public void recordViewAdded(int viewHash, int rootViewTag, long time) {
    }

    public void recordAppEnd(int viewHash, int rootViewTag, long time) {
    }
}
