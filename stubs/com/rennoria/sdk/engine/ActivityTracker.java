// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the current activity and the observers of activity lifecycle calls.
package com.rennoria.sdk.engine;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    private final List<ActivityLifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private volatile WeakReference<Activity> activityRef;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void addObserver(ActivityLifecycleObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(ActivityLifecycleObserver observer) {
        observers.remove(observer);
    }

    public WeakReference<Activity> getActivityRef() {
        return activityRef;
    }
}
