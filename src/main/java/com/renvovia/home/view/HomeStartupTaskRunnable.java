package com.renvovia.home.view;

/**
 * Runs one of five NewBrandHomeActivity tasks, chosen by the taskId fixed at construction.
 */
public final class HomeStartupTaskRunnable implements Runnable {
    public final int taskId;
    public final NewBrandHomeActivity activity;

    public HomeStartupTaskRunnable(NewBrandHomeActivity newBrandHomeActivity, int i) {
        this.taskId = i;
        this.activity = newBrandHomeActivity;
    }

    @Override
    public final void run() {
        // Any id outside 0 to 3 falls to the vessel preload, so a wrong id runs the preload
        // instead of failing.
        switch (this.taskId) {
            case 0:
                NewBrandHomeActivity.AfterTokenTask.initPushOnMain(this.activity);
                return;
            case 1:
                NewBrandHomeActivity.CheckCouponTask.showCouponOnMain(this.activity);
                return;
            case 2:
                NewBrandHomeActivity.GetMeTabInfoTask.refreshUserInfoOnMain(this.activity);
                return;
            case 3:
                NewBrandHomeActivity.InitXTabTask.refreshDiscoverOnMain(this.activity);
                return;
            default:
                NewBrandHomeActivity.StartVesselPreloadTask.startPreloadIdle(this.activity);
                return;
        }
    }
}
