/*
 * Sends every non-null throwable to Crashlytics. For SQLite lock or constraint failures raised in
 * the main process, it also posts a delayed runnable on the main handler, at most three times per
 * process.
 */
package com.renvovia;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabaseLockedException;

import androidx.annotation.Keep;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.android.infrastructure.env.EnvProvider;
import com.renvovia.base.MainApplication;

@Keep
public class CatchExceptionHandler {

    private static final String TAG = "CatchExceptionHandler";

    /**
     * Starts at 1 and is never reset, so with a limit of 4 only attempts 1, 2 and 3 post.
     */
    private static int retryTimes = 1;
    private static final int MAX_RETRY_TIMES = 4;

    @Keep
    public static void handleException(final Throwable throwable) {
        if (throwable == null) return;

        FirebaseCrashlytics.getInstance().recordException(throwable);


        postHandleException(throwable);
    }


    private static void postHandleException(final Throwable throwable) {
        // Other exception types, and exceptions raised in other processes, are only recorded and
        // never retried.
        if ((throwable instanceof SQLiteDatabaseLockedException || throwable instanceof SQLiteConstraintException) && MainApplication.isMainProcess) {
            if (retryTimes < MAX_RETRY_TIMES) {
                EnvProvider provider = EnvManager.provider;
                // the delay grows by ten seconds with every retry
                EnvManager.mainHandler.postDelayed(new com.facebook.appevents.PushGuideRunnable(11), 10 * 1000 * (retryTimes));
                retryTimes++;
            }
        }
    }
}
