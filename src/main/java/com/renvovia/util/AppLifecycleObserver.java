/*
 * Posts UtilTasks.launcherCheckTask on the main handler one second after the app comes to the
 * foreground, and removes any pending post when the app goes to the background.
 */
package com.renvovia.util;

import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.business.config.ForegroundListener;

public final class AppLifecycleObserver implements ForegroundListener {
    @Override // com.renvovia.business.config.ForegroundListener
    public final void onBackground() {
        // The task posts itself again while the launcher is on top, and removal matches that same
        // instance, so this also stops its retry loop.
        EnvManager.mainHandler.removeCallbacks(UtilTasks.launcherCheckTask);
    }

    @Override // com.renvovia.business.config.ForegroundListener
    public final void onForeground() {
        // Each call adds one more post, so two foreground calls with no background call between
        // them queue the task twice.
        EnvManager.mainHandler.postDelayed(UtilTasks.launcherCheckTask, 1000L);
    }
}
