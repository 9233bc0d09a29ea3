/*
 * Schedules the push guide task to run one second after the app comes to the foreground; going to
 * the background does nothing.
 */
package com.renvovia.android.infrastructure.component.biz.push;

import android.os.Handler;

import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.business.config.ForegroundListener;

public final class ForegroundBackgroundListener implements ForegroundListener {
    @Override
    public final void onBackground() {}

    @Override
    public final void onForeground() {
        Handler handler = EnvManager.mainHandler;
        com.facebook.appevents.PushGuideRunnable task = PushGuideManager.INSTANCE.getPushGuideExecutor();
        // Drops any pending post of this runnable first, so quick foreground switches restart the
        // wait instead of stacking runs.
        handler.removeCallbacks(task);
        handler.postDelayed(task, 1000L);
    }
}
