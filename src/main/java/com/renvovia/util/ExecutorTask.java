package com.renvovia.util;

import android.app.Activity;

import com.renvovia.MyLauncherActivity;
import com.renvovia.android.infrastructure.component.biz.appupgrade.AppUpgradeManager;
import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.common.util.ActivityUtil;


import kotlinx.coroutines.GlobalScope;


/**
 * taskType picks the work: 0 waits until the top screen is not the launcher, then checks for an
 * upgrade; any other value does nothing.
 */
public final class ExecutorTask implements Runnable {
    public final int taskType;

    public ExecutorTask(int taskType) {
        this.taskType = taskType;
    }

    private final void pauseTask() {
    }

    private final void resumeTask() {
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                Activity activity = ActivityUtil.getTopActivity();
                // With no top activity the task ends without posting itself again, so polling
                // stops until it is posted anew.
                if (activity != null) {
                    if (activity instanceof MyLauncherActivity) {
                        // Still on the launcher screen: check again later
                        EnvManager.mainHandler.postDelayed(this, 1000L);
                    } else {
                        AppUpgradeManager.INSTANCE.startCheck(GlobalScope.INSTANCE);
                    }
                }
                return;
            }
            case 1:
                break;
            default:
                return;
        }
    }

    @Override
    public String toString() {
        int type = this.taskType;
        if (type != 1) {
            // Types 1 and 3 both print as "EmptyRunnable", and both do nothing in run().
            return type != 3 ? super.toString() : "EmptyRunnable";
        }
        return "EmptyRunnable";
    }
}
