package com.aldabex.mobile.fortersdk;

import com.rennoria.sdk.agent.engine.external.Instrumented;

@Instrumented
public final class MonitorGuard {

    /**
     * Construction blocks until no other thread holds the session lock.
     */
    public MonitorGuard() {
        // Acquires and releases the session lock
        synchronized (AldabexSession.INSTANCE) {
        }
    }
}
