/*
 * Carries an event's data in a JSON object that starts empty at construction and whose reference,
 * being final, never changes.
 */
package com.aldabex.mobile.fortersdk;

import com.rennoria.sdk.agent.engine.external.Instrumented;

import org.json.JSONObject;

@Instrumented
public final class EventPayload implements SdkEvent {

    public final JSONObject payload;

    public EventPayload() {
        System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        this.payload = jSONObject;
    }
}
