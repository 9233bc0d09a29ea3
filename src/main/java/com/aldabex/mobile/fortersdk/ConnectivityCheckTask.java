/*
 * Runnable that SdkController.submit queues with type 0. The constructor's Object argument is not
 * stored. Every type branch calls AldabexSession.clearContext only when the controller is ACTIVE.
 */
package com.aldabex.mobile.fortersdk;

public final class ConnectivityCheckTask implements Runnable {
    public final int taskType;
    public final SdkController controller;

    public ConnectivityCheckTask(SdkController sdkController, Object obj, int i) {
        this.taskType = i;
        this.controller = sdkController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The state is checked on the executor thread when the task runs, so a state change
        // between queueing and running decides the outcome.
        switch (this.taskType) {
            case 0:
                if (SdkController.isActive(this.controller)) {
                    AldabexSession.INSTANCE.clearContext();
                    return;
                }
                return;
            case 1:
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
