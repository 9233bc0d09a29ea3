/*
 * Five states in declared order, with ordinals running from STARTING at 0 to DESTROYED at 4.
 */
package com.aldabex.mobile.fortersdk;

public enum SdkState {
    STARTING,
    ACTIVE,
    INVALID_CONF,
    ERROR,
    DESTROYED;

    private SdkState() {
    }
}
