package com.aldabex.mobile.fortersdk;

import com.rennoria.sdk.agent.engine.external.Instrumented;

import org.json.JSONObject;

@Instrumented
public final class EventPayload2 implements SdkEvent {
    public final JSONObject data;

    /**
     * Delegates to the timestamp constructor, passing the current time.
     */
    public EventPayload2() {
        this(System.currentTimeMillis());
    }

    public EventPayload2(final long timestamp) {
        // data always starts empty. Callers fill it after construction.
        this.data = new JSONObject();
    }
}
