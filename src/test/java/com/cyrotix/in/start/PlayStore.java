/*
 * Makes Robolectric report a store app that an install-referrer client can bind, and answers that
 * client with the given referrer. installedWithReferrer installs the package, adds its referrer
 * service with an intent filter for the bind action, and then gives the shadow application a
 * binder stub to return when that action and component are bound.
 */
package com.cyrotix.in.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The device's store app as far as the install-referrer library asks it: its package (a version the library accepts)
 * and its referrer service, which answers the referrer the install came with. Set up before the app's first start.
 */
final class PlayStore {

    private static final String PACKAGE = "com.android.vending";
    /**
     * The action goes into both the service's intent filter and the intent the bind is registered
     * for, so the two must stay the same string.
     */
    private static final String ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";

    private PlayStore() {
    }

    static void installedWithReferrer(String referrer) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo store = new PackageInfo();
        store.packageName = PACKAGE;
        store.setLongVersionCode(83_000_000L);
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = PACKAGE;
        pm.installPackage(store);
        ComponentName service = new ComponentName(PACKAGE, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new IntentFilter(ACTION));
        // Seconds since the epoch, read once at setup. With now = 1000 the click is reported at
        // 880 and the install start at 940, so the click comes 60 s before the install.
        long now = System.currentTimeMillis() / 1000;
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(ACTION).setComponent(service), service,
                new IGetInstallReferrerService.Stub() {
                    @Override
                    public Bundle c(Bundle request) {
                        // A new Bundle is built on each call, holding the referrer that was passed
                        // in at setup.
                        Bundle details = new Bundle();
                        details.putString("install_referrer", referrer);
                        details.putLong("referrer_click_timestamp_seconds", now - 120);
                        details.putLong("install_begin_timestamp_seconds", now - 60);
                        return details;
                    }
                });
    }
}
