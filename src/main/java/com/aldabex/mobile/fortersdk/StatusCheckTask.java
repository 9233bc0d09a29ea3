/*
 * Runnable that SdkController.sendEvent queues as type 0 and sendEventPair as type 1. The string
 * arguments are not stored. Both branches call AldabexSession.clearContext only when the
 * controller is ACTIVE at run time.
 */
package com.aldabex.mobile.fortersdk;

public final class StatusCheckTask implements Runnable {
    public final int taskType;
    public final SdkController controller;

    public StatusCheckTask(SdkController sdkController, String str) {
        this.taskType = 0;
        this.controller = sdkController;
    }

    public StatusCheckTask(SdkController sdkController, String str, String str2) {
        this.taskType = 1;
        this.controller = sdkController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The type set by the constructor does not change behaviour, since both branches are
        // identical.
        switch (this.taskType) {
            case 0:
                if (SdkController.isActive(this.controller)) {
                    AldabexSession.INSTANCE.clearContext();
                    return;
                }
                return;
            default:
                if (SdkController.isActive(this.controller)) {
                    AldabexSession.INSTANCE.clearContext();
                    return;
                }
                return;
        }
    }
}
