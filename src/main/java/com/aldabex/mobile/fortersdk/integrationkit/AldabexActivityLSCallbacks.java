// Stand-in for a part of the fraud-check device SDK (com.aldabex.mobile.fortersdk) that is not in
// this program's files: the activity lifecycle callbacks that tell the SDK's controller of each step.
package com.aldabex.mobile.fortersdk.integrationkit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.aldabex.mobile.fortersdk.ActivityLifecycleEvent;
import com.aldabex.mobile.fortersdk.SdkController;

/**
 * Each callback passes the activity and the matching ActivityLifecycleEvent to the shared
 * SdkController.INSTANCE, with no filtering, so the controller hears about every activity of the
 * application these callbacks are registered with.
 */
public final class AldabexActivityLSCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // savedInstanceState is not passed on, so the controller cannot tell a fresh start from a
        // recreation here.
        SdkController.INSTANCE.onActivityLifecycle(ActivityLifecycleEvent.ON_CREATED, activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        SdkController.INSTANCE.onActivityLifecycle(ActivityLifecycleEvent.ON_STARTED, activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        SdkController.INSTANCE.onActivityLifecycle(ActivityLifecycleEvent.ON_RESUMED, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        SdkController.INSTANCE.onActivityLifecycle(ActivityLifecycleEvent.ON_PAUSED, activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        SdkController.INSTANCE.onActivityLifecycle(ActivityLifecycleEvent.ON_STOPPED, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // outState is not passed on either, so the controller learns only that state is being
        // saved and cannot write to the bundle.
        SdkController.INSTANCE.onActivityLifecycle(ActivityLifecycleEvent.ON_SAVE_INSTANCE_STATE, activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The activity is handed over one last time, after it has been paused and stopped.
        SdkController.INSTANCE.onActivityLifecycle(ActivityLifecycleEvent.ON_DESTROYED, activity);
    }
}
