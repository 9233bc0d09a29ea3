/*
 * Keeps the shared ActivityUtil.activities list ordered so the most recently started activity is
 * last. Creation appends, each start moves the activity to the end, and destruction removes it;
 * the list is logged after creation and after destruction.
 */
package com.renvovia.common.mvvm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovia.common.util.ActivityUtil;
import com.renvovia.log.utils.LogUtil;

import java.util.List;

public class ActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        List<Activity> list = ActivityUtil.activities;
        list.add(activity);
        LogUtil.i("ActivityLifecycle", list);
    }
    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        List<Activity> list = ActivityUtil.activities;
        // Removing an activity that is not in the list changes nothing; the empty check only skips
        // the removal and the logging.
        if (list == null || list.isEmpty()) {
            return;
        }
        list.remove(activity);
        LogUtil.i("ActivityLifecycle", list);
    }
    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        List<Activity> list = ActivityUtil.activities;
        // Remove-then-add keeps one entry per activity; with A and B alive as [A, B], A starting
        // again gives [B, A].
        list.remove(activity);
        list.add(activity);
    }
    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
    }
    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }
    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }
    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
