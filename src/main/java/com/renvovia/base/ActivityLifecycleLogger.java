/*
 * Keeps a Crashlytics trail of activity lifecycle events and prepares each activity as it is
 * created. On creation it logs the simple class name and starts AppStartUpManger with
 * TYPE_ACTIVITY for every activity except MyLauncherActivity. It then wraps the window callback so
 * touches are timed, and calls BusinessUtil's initAlibabaRum only when the grey config flag is on.
 * Destroy and resume are logged after the adapter's own handling.
 */
package com.renvovia.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.renvovia.MyLauncherActivity;
import com.renvovia.business.config.ActivityLifecycleCallbackAdapter;
import com.renvovia.business.router.GreyConfigManager;
import com.renvovia.business.util.BusinessUtil;
import com.renvovia.startup.AppStartUpManger;
import com.renvovia.startup.StartType;

public final class ActivityLifecycleLogger extends ActivityLifecycleCallbackAdapter {
    public final MainApplication application;

    public ActivityLifecycleLogger(MainApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        FirebaseCrashlytics.getInstance().log(activity.getClass().getSimpleName() + ":created");
        if (!(activity instanceof MyLauncherActivity)) {
            AppStartUpManger.INSTANCE.start(application, StartType.TYPE_ACTIVITY);
        }
        // The current callback is read first so the wrapper can forward every event to it;
        // replacing it without keeping the original would cut the window off from its input
        // handling.
        Window.Callback callback = activity.getWindow().getCallback();
        activity.getWindow().setCallback(new TouchTimeWindowCallback(callback));
        if (GreyConfigManager.getBooleanConfig("one.global.app.arms", false)) {
            BusinessUtil.INSTANCE.initAlibabaRum(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        FirebaseCrashlytics.getInstance().log(activity.getClass().getSimpleName() + ":destroyed");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        FirebaseCrashlytics.getInstance().log(activity.getClass().getSimpleName() + ":resumed");
    }
}
