/*
 * Maps ModelManager.Task ordinals to case numbers, with MTML_APP_EVENT_PREDICTION as 1 and
 * MTML_INTEGRITY_DETECT as 2; every other task reads 0.
 */
package com.facebook.appevents.ml;

public abstract class PredictionTaskSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ModelManager.Task.values().length];
        mapping[ModelManager.Task.MTML_APP_EVENT_PREDICTION.ordinal()] = 1;
        mapping[ModelManager.Task.MTML_INTEGRITY_DETECT.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
