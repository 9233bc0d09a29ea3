package com.renvovia.business.update;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class PlayUpdateListener implements InstallStateUpdatedListener {

    public final AppUpdateManager appUpdateManager;

    public PlayUpdateListener(AppUpdateManager appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    /**
     * Passes each install state update, together with the manager given at construction, to
     * UpdateChecker.onInstallState.
     */
    @Override
    public final void onStateUpdate(InstallState o) {
        UpdateChecker.onInstallState(appUpdateManager, o);
    }
}
