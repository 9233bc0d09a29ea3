/*
 * Maps ActivityLifecycleEvent ordinals to switch case numbers: ON_STARTED to 1, ON_PAUSED to 2,
 * and every other entry to 0.
 */
package com.aldabex.mobile.fortersdk;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$com$aldabex$mobile$fortersdk$LifecycleEvent = new int[ActivityLifecycleEvent.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing at run time skips only that
        // entry.
        try {
            $SwitchMap$com$aldabex$mobile$fortersdk$LifecycleEvent[ActivityLifecycleEvent.ON_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$aldabex$mobile$fortersdk$LifecycleEvent[ActivityLifecycleEvent.ON_PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
