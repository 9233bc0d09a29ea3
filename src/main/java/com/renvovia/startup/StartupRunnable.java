/*
 * Runs one of two deferred startup actions on a target whose required type depends on kind.
 */
package com.renvovia.startup;

public final class StartupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public StartupRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 casts target to StartupManager and every other kind casts it to
        // AppStartPerfHelper, so a kind paired with the wrong target throws ClassCastException
        // when run.
        switch (this.kind) {
            case 0:
                AppStartUpManger.runStartupTasks((com.rousetime.android_startup.StartupManager) this.target);
                return;
            default:
                ((AppStartPerfHelper) this.target).logAppEnd();
                return;
        }
    }
}
