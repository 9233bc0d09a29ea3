/*
 * Final SdkEvent type with no fields; its single no-argument constructor keeps no state.
 */
package com.aldabex.mobile.fortersdk;

import com.rennoria.sdk.agent.engine.external.Instrumented;

import org.json.JSONObject;

@Instrumented
public final class TimestampedEventD implements SdkEvent {
    public TimestampedEventD() {
        System.currentTimeMillis();
        new JSONObject();
    }
}
