package com.renvovia.business.update;

import com.google.android.play.core.install.InstallState;

public final class PlayUpdateListener implements com.google.android.play.core.listener.a_2 {

    public final com.google.android.play.core.appupdate.b_2 appUpdateManager;

    public PlayUpdateListener(com.google.android.play.core.appupdate.b_2 appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    /**
     * Passes each install state update, together with the manager given at construction, to
     * checkPlayUpdate$lambda$7. A non-InstallState argument throws ClassCastException.
     */
    @Override
    public final void a(Object o) {
        UpdateConfig$checkPlayUpdate$1.checkPlayUpdate$lambda$7(appUpdateManager, (InstallState) o);
    }
}
