/*
 * Process-wide controller that runs SDK work on one background thread, so tasks run one at a time
 * in submission order. Each entry point first checks isStopped and does nothing when the state is
 * DESTROYED, ERROR or INVALID_CONF; in that case submit returns false. Otherwise it wraps its
 * arguments in a Runnable for the executor. onActivityLifecycle also updates ThrottleState on the
 * caller's thread before that check.
 */
package com.aldabex.mobile.fortersdk;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public final class SdkController {
    public static final SdkController INSTANCE = new SdkController();
    public final ExecutorService executor;
    /**
     * Lock taken around each read of value in getValue.
     */
    public final ReentrantLock mediaStore;
    public volatile SdkState value;

    public SdkController() {
        this.executor = Executors.newSingleThreadExecutor(new com.bumptech.glide.load.engine.AldabexThreadFactory(1));
        // STARTING is neither stopped nor ACTIVE, so work is still queued, but the queued tasks
        // skip clearContext while this state holds.
        this.value = SdkState.STARTING;
        this.mediaStore = new ReentrantLock();
    }

    public static boolean isActive(SdkController sdkController) {
        return sdkController.getValue() == SdkState.ACTIVE;
    }

    public final void onActivityLifecycle(ActivityLifecycleEvent lifecycleEvent, Activity activity) {
        ThrottleState throttleState;
        switch (lifecycleEvent) {
            case ON_STARTED:
                synchronized (ThrottleState.class) {
                    throttleState = ThrottleState.INSTANCE;
                }
                // The flag is updated even when the controller is stopped, because this runs
                // before the isStopped check.
                throttleState.markThrottled(true);
                break;
            case ON_PAUSED:
                synchronized (ThrottleState.class) {
                    throttleState = ThrottleState.INSTANCE;
                }
                throttleState.markThrottled(false);
                break;
            default:
                break;
        }
        if (isStopped()) {
            return;
        }
        androidx.work.impl.f_2 f_2Var = new androidx.work.impl.f_2(2, this, lifecycleEvent, activity, false);
        this.executor.execute(f_2Var);
    }

    public final void onContextLifecycle(ActivityLifecycleEvent lifecycleEvent, Context context) {
        if (isStopped()) {
            return;
        }
        androidx.work.impl.f_2 j_2Var = new androidx.work.impl.f_2(3, this, lifecycleEvent, context, false);
        this.executor.execute(j_2Var);
    }

    public final void sendEvent(String str) {
        if (isStopped()) {
            return;
        }
        StatusCheckTask statusCheckTask = new StatusCheckTask(this, str);
        this.executor.execute(statusCheckTask);
    }

    public final void sendEventPair(String str, String str2) {
        if (isStopped()) {
            return;
        }
        StatusCheckTask statusCheckTask = new StatusCheckTask(this, str, str2);
        this.executor.execute(statusCheckTask);
    }

    public final boolean submit(Event event) {
        if (isStopped()) {
            return false;
        }
        ConnectivityCheckTask connectivityCheckTask = new ConnectivityCheckTask(this, event, 0);
        this.executor.execute(connectivityCheckTask);
        return true;
    }

    public final SdkState getValue() {
        this.mediaStore.lock();
        SdkState sdkState = this.value;
        this.mediaStore.unlock();
        return sdkState;
    }

    public final boolean isStopped() {
        // Each comparison calls getValue again and takes the lock again.
        return getValue() == SdkState.DESTROYED || getValue() == SdkState.ERROR || getValue() == SdkState.INVALID_CONF;
    }
}
