// Stand-in for a part of the fraud-check device SDK (com.aldabex.mobile.fortersdk) that is not in
// this program's files: the activity lifecycle steps the SDK is told of.
package com.aldabex.mobile.fortersdk;

public enum ActivityLifecycleEvent {
    ON_CREATED,
    ON_STARTED,
    ON_RESUMED,
    ON_PAUSED,
    ON_STOPPED,
    ON_SAVE_INSTANCE_STATE,
    ON_DESTROYED
}
