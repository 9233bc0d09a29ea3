package androidx.work.impl;

import android.content.Context;

import com.aldabex.mobile.fortersdk.ActivityLifecycleEvent;
import com.aldabex.mobile.fortersdk.AldabexSession;
import com.aldabex.mobile.fortersdk.SdkController;

/**
 * Merged app helper. Kinds 2 (an activity) and 3 (any context): hands a lifecycle step on to the
 * fraud-check SDK's session, on the controller's thread; a stopped controller drops it.
 */
public final class f_2 implements Runnable {
    public final int kind;
    public final SdkController controller;
    public final ActivityLifecycleEvent event;
    public final Context context;
    public final boolean flag;

    public f_2(int kind, SdkController controller, ActivityLifecycleEvent event, Context context, boolean flag) {
        this.kind = kind;
        this.controller = controller;
        this.event = event;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (!controller.isStopped()) {
            AldabexSession.INSTANCE.handleLifecycle(event, context);
        }
    }
}
