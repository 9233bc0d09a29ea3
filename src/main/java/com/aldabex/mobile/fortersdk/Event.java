package com.aldabex.mobile.fortersdk;

/**
 * Every event class in this package implements this, directly or through SdkEvent.
 */
public interface Event {
    // NOTE: This is just an empty interface
}
