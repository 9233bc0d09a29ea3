/*
 * Runnable that hands the activity behind a weak reference to the engine's resume handling; the
 * engine posts it to the main handler at start.
 */
package com.rennoria.sdk.inputmethod;

import android.app.Activity;

import java.lang.ref.WeakReference;

final class ActivityLayoutTask implements Runnable {
    private SessionReplayEngine engine;
    private WeakReference activityRef;

    public ActivityLayoutTask(SessionReplayEngine engine, WeakReference activityRef) {
        this.engine = engine;
        this.activityRef = activityRef;
    }

    @Override
    public final void run() {
        // The activity may have been collected by the time this runs; onActivityResumed returns at
        // once for null.
        engine.onActivityResumed((Activity) activityRef.get());
    }

}
