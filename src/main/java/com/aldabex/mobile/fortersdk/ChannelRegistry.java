/*
 * Each construction fills two local lists, one with a PendingCall and one with a PendingData.
 * Before the lists are filled, it briefly takes the AldabexSession lock, so it first waits for any
 * thread that holds that lock. FrameType names two frame kinds.
 */
package com.aldabex.mobile.fortersdk;

import com.rennoria.sdk.agent.engine.external.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;

@Instrumented
public final class ChannelRegistry {

    public enum FrameType {
        CONNECT,
        DATA
    }

    public ChannelRegistry() {
        new io.valnetra.c_2();
        ArrayList<PendingCall> connectCalls = new ArrayList<>();
        ArrayList<PendingData> dataCalls = new ArrayList<>();
        new HashMap<>();
        // Acquires and releases the session lock
        synchronized (AldabexSession.INSTANCE) {
        }
        connectCalls.add(new PendingCall());
        dataCalls.add(new PendingData());
    }
}
