/*
 * Final SdkEvent type with no fields; its single no-argument constructor keeps no state.
 */
package com.aldabex.mobile.fortersdk;

import com.rennoria.sdk.agent.engine.external.Instrumented;

import org.json.JSONObject;

@Instrumented
public final class TimestampedEventG implements SdkEvent {
    public TimestampedEventG() {
        System.currentTimeMillis();
        new JSONObject();
    }
}
