/*
 * Final Event type, not SdkEvent, with no fields and no state.
 */
package com.aldabex.mobile.fortersdk;

public final class TimestampedEventF implements Event
{
    public TimestampedEventF() {
        System.currentTimeMillis();
    }
}
