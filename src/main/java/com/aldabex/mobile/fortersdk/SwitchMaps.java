/*
 * Maps the ordinals of TrackType and ActivityLifecycleEvent to case numbers starting at 1, so a
 * switch can index an array by ordinal and branch on the stored number. Slots for constants not
 * listed here stay 0, which matches no case.
 */
package com.aldabex.mobile.fortersdk;

import com.aldabex.mobile.fortersdk.models.TrackType;

public abstract class SwitchMaps {
    /**
     * Sized by TrackType's constant count, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$aldabex$mobile$fortersdk$models$TrackType = new int[TrackType.values().length];
    public static final int[] $SwitchMap$com$aldabex$mobile$fortersdk$ActivityLifecycleEvent;

    static {
        // Each assignment sits in its own try, so a constant that is missing at run time raises
        // NoSuchFieldError, leaves only its own slot at 0, and lets the remaining slots still be
        // filled.
        try {
            $SwitchMap$com$aldabex$mobile$fortersdk$models$TrackType[TrackType.APP_ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$aldabex$mobile$fortersdk$models$TrackType[TrackType.ACCOUNT_ID_ADDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Sized the same way from ActivityLifecycleEvent's constants before any of its slots are
        // written.
        $SwitchMap$com$aldabex$mobile$fortersdk$ActivityLifecycleEvent = new int[ActivityLifecycleEvent.values().length];
        try {
            // ON_RESUMED maps to 1 whatever its ordinal, so reordering the enum does not change
            // which case runs.
            $SwitchMap$com$aldabex$mobile$fortersdk$ActivityLifecycleEvent[ActivityLifecycleEvent.ON_RESUMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$aldabex$mobile$fortersdk$ActivityLifecycleEvent[ActivityLifecycleEvent.ON_PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$aldabex$mobile$fortersdk$ActivityLifecycleEvent[ActivityLifecycleEvent.ON_CREATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$aldabex$mobile$fortersdk$ActivityLifecycleEvent[ActivityLifecycleEvent.ON_STARTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$aldabex$mobile$fortersdk$ActivityLifecycleEvent[ActivityLifecycleEvent.ON_STOPPED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$aldabex$mobile$fortersdk$ActivityLifecycleEvent[ActivityLifecycleEvent.ON_DESTROYED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$aldabex$mobile$fortersdk$ActivityLifecycleEvent[ActivityLifecycleEvent.ON_SAVE_INSTANCE_STATE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
