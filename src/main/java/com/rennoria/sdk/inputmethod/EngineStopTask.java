/*
 * Main-thread teardown posted by the engine's stopEngine: it restores every wrapped window
 * callback, detaches the global layout listener from a still-live pending activity, clears the
 * pending activity, then stops the view collector.
 */
package com.rennoria.sdk.inputmethod;

import android.app.Activity;
import android.view.View;

final class EngineStopTask implements Runnable {
    private SessionReplayEngine engine;

    public EngineStopTask(SessionReplayEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void run() {
        SessionReplayEngine.unwrapAllCallbacks();
        if (SessionReplayEngine.getPendingActivity(engine) != null) {
            Activity activity = (Activity) SessionReplayEngine.getPendingActivity(engine).get();
            if (activity != null) {
                View decorView = activity.getWindow().getDecorView();
                decorView.getViewTreeObserver().removeOnGlobalLayoutListener(SessionReplayEngine.getLayoutListener(engine));
            }
            // Cleared even when the activity was already collected, so a layout pass that arrives
            // later finds nothing pending and returns.
            SessionReplayEngine.clearPendingActivity(engine, null);
        }

        ManagerRegistry.RegistryHolder.getInstance().getEventManager().stop();
    }

}
