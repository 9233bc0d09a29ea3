/*
 * A Runnable that calls one of two dialog methods on a CheckCountryOrRegionTask, chosen by the id
 * fixed at construction.
 */
package com.renvovia.home.view;

public final class CheckCountryOrRegionRunnable implements Runnable {
    public final int taskId;
    public final NewBrandHomeActivity.CheckCountryOrRegionTask task;

    public CheckCountryOrRegionRunnable(NewBrandHomeActivity.CheckCountryOrRegionTask checkCountryOrRegionTask, int i) {
        this.taskId = i;
        this.task = checkCountryOrRegionTask;
    }

    @Override
    public final void run() {
        // Id 0 shows the language dialog. Every other id, negative ones included, shows the
        // country dialog.
        switch (this.taskId) {
            case 0:
                this.task.showLanguageDialog();
                return;
            default:
                this.task.showCountryDialog();
                return;
        }
    }
}
