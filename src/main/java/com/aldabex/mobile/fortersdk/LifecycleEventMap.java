package com.aldabex.mobile.fortersdk;

public abstract class LifecycleEventMap {
    /**
     * Indexed by enum ordinal; events not listed stay 0.
     */
    public static final int[] $SwitchMap$com$aldabex$mobile$fortersdk$LifecycleEvent = new int[LifecycleEvent.values().length];

    static {
        // Each entry is guarded so the class still loads if that constant is absent from the enum
        // at runtime.
        try {
            $SwitchMap$com$aldabex$mobile$fortersdk$LifecycleEvent[LifecycleEvent.ON_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$aldabex$mobile$fortersdk$LifecycleEvent[LifecycleEvent.ON_PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
