/*
 * Flags fast repeated presses on one view as rage actions, for MethodData records of method type
 * 5. detectRage keeps static state shared by every caller: the last view hash, the last press
 * time, a press counter, and a map of verdicts waiting for the same record to arrive again.
 * Status-0 arrivals are judged and their verdict stored, and a later matching arrival takes that
 * stored verdict.
 */
package com.rennoria.sdk.action2;

import com.rennoria.sdk.util.ActionMap;
import com.rennoria.sdk.log.ErrorLogger;

import java.util.Map;

public final class ActionHelper {
    private static final long RAGE_WINDOW_MS = 300;
    private static final int RAGE_COUNT_THRESHOLD = 3;
    private static int lastViewHashCode;
    private static long lastTime = 0;
    private static int clickCount = 0;
    private static final String TAG = "ActionHelper";
    private static Map<MethodData, Integer> pendingActions = new ActionMap<MethodData, Integer>();

    /**
     * Marks repeated method calls on the same view within a short interval as rage actions.
     * The status decided for the first call is applied again when the matching data arrives a second time.
     */
    public static synchronized void detectRage(MethodData methodData) {
        try {
            // only method type 5 is tracked
            if (methodData == null || methodData.getMethodType() != 5) {
                return;
            }
            // Key matching relies on the equality MethodData inherits. The entry is removed so
            // that each stored verdict is handed out only once.
            if (pendingActions.containsKey(methodData)) {
                methodData.setRage(pendingActions.get(methodData));
                pendingActions.remove(methodData);
            } else {
                long now = methodData.getMethodTime();
                if (methodData.getMethodStatus() == 0) {
                    if (methodData.getViewHashCode() == lastViewHashCode && lastTime != 0 && now - lastTime < RAGE_WINDOW_MS) {
                        // Each press is compared with the one before it, so presses at 1000, 1200
                        // and 1400 ms give counts 1, 2 and 3, and the third press gets rage 1.
                        if (++clickCount >= RAGE_COUNT_THRESHOLD) {
                            methodData.setRage(1);
                            pendingActions.put(methodData, 1);
                            lastTime = now;
                            return;
                        }
                    } else {
                        clickCount = 1;
                        lastViewHashCode = methodData.getViewHashCode();
                    }
                    pendingActions.put(methodData, 0);
                    lastTime = now;
                }
            }
        } catch (Throwable th) {
            ErrorLogger.getInstance().error("ActionHelp setRage error", th);
        }
    }
}
