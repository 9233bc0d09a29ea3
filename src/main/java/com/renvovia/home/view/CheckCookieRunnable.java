package com.renvovia.home.view;

public final class CheckCookieRunnable implements Runnable {
    public final int taskId;
    public final NewBrandHomeActivity.CheckCookieTask task;

    public CheckCookieRunnable(NewBrandHomeActivity.CheckCookieTask checkCookieTask, int i) {
        this.taskId = i;
        this.task = checkCookieTask;
    }

    @Override
    public final void run() {
        // Id 0 runs the cookie check. Every other id runs its timeout check on the same task.
        switch (this.taskId) {
            case 0:
                this.task.checkCookies();
                return;
            default:
                this.task.checkCookiesTimeout();
                return;
        }
    }
}
