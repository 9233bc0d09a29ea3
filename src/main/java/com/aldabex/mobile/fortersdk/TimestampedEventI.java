/*
 * Final Event type, not SdkEvent, with no fields and no state.
 */
package com.aldabex.mobile.fortersdk;

import org.json.JSONObject;

public final class TimestampedEventI implements Event {
    public TimestampedEventI() {
        System.currentTimeMillis();
        new JSONObject();
    }
}
