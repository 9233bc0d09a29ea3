package com.cyrotix.in.start;

import android.app.ActivityManager;

import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowAppTask;

/**
 * Host glue for the start: when the launcher starts the app, Android has already made the app's task with the
 * launcher activity in it before the process starts, so MainApplication sees a foreground launch. Robolectric
 * has no tasks at that point.
 */
@Implements(ActivityManager.class)
public class LauncherTaskShadow extends ShadowActivityManager {

    @Implementation
    @Override
    protected List<ActivityManager.AppTask> getAppTasks() {
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.numActivities = 1;
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ((ShadowAppTask) Shadow.extract(task)).setTaskInfo(info);
        return Collections.singletonList(task);
    }
}
