/*
 * Event holding a JSONObject in data that starts empty; the no-argument constructor delegates with
 * the current time in milliseconds.
 */
package com.aldabex.mobile.fortersdk;

import com.rennoria.sdk.agent.engine.external.Instrumented;

import org.json.JSONObject;

@Instrumented
public final class NetworkEventPayload implements SdkEvent {
    public final JSONObject data;

    public NetworkEventPayload() {
        this(System.currentTimeMillis());
    }

    public NetworkEventPayload(final long timestamp) {
        this.data = new JSONObject();
    }
}
