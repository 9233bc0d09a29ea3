/*
 * Shared foreground flag with the time of its last change. markThrottled updates it under the
 * instance lock, and AldabexSession reads it under the same lock.
 */
package com.aldabex.mobile.fortersdk;

public final class ThrottleState {
    public static final ThrottleState INSTANCE;
    public long changedAt;
    public boolean throttled;

    static {
        ThrottleState throttleState = new ThrottleState();
        throttleState.throttled = false;
        throttleState.changedAt = -1L;
        INSTANCE = throttleState;
    }

    public final synchronized void markThrottled(boolean throttled) {
        this.throttled = throttled;
        changedAt = System.currentTimeMillis();
    }
}
