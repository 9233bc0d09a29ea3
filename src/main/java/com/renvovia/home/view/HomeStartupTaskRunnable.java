/*
 * A Runnable that runs one home start-up step on the given NewBrandHomeActivity, chosen by the id
 * fixed at construction. Id 0 calls initPushOnMain, 1 calls showCouponOnMain, 2 calls
 * updateUserInfo and 3 calls initXTab. Any other id starts the Vessel preload.
 */
package com.renvovia.home.view;

import com.renvovia.prefetch.vessel.VesselPreload;

public final class HomeStartupTaskRunnable implements Runnable {
    public final int taskId;
    public final NewBrandHomeActivity activity;

    public HomeStartupTaskRunnable(NewBrandHomeActivity newBrandHomeActivity, int i) {
        this.taskId = i;
        this.activity = newBrandHomeActivity;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                this.activity.initPushOnMain();
                return;
            case 1:
                this.activity.showCouponOnMain();
                return;
            case 2:
                this.activity.updateUserInfo();
                return;
            case 3:
                this.activity.initXTab();
                return;
            default:
                // getPager() is read when the task runs, not when it is built.
                VesselPreload.INSTANCE.startPreloadVapp(this.activity, this.activity.getPager());
                return;
        }
    }
}
