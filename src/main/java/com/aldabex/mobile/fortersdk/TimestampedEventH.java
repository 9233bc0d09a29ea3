/*
 * Final annotated type implementing Event directly rather than SdkEvent, with no fields.
 */
package com.aldabex.mobile.fortersdk;

import com.rennoria.sdk.agent.engine.external.Instrumented;

import org.json.JSONObject;

@Instrumented
public final class TimestampedEventH implements Event {
    public TimestampedEventH() {
        System.currentTimeMillis();
        new JSONObject();
    }
}
