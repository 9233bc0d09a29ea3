/*
 * Checks that the app's data provider answers a query only from a package installed beside it and
 * signed with the same key as this app. installed() writes both signatures into Robolectric's
 * package manager shadow. Each test starts the app through StartDriver before installing and
 * querying. A caller signed with FAMILY_KEY reads one row of login state and device id. A package
 * that isn't installed, or one under a sibling's name signed with OTHER_KEY, gets a null cursor,
 * which the query step prints as "no rows".
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

/** The sibling-app data provider (AppInfoContentProvider), asked by other apps on the device. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class AppInfoContentProviderTest {

    // The query step's text carries the provider's address and, after the bar, the two columns
    // that the row check expects back.
    private static final String URI = "content://com.cyrotix.in.provider.AppInfo|user.isLogin,device.uuid";
    /** The signing key of the shop's family of apps, and another one. */
    private static final String FAMILY_KEY = "0a5e11ed", OTHER_KEY = "0b0d1e55";

    /** This app, signed with the family's key, and {@code packageName} installed beside it, signed with {@code key}. */
    private static void installed(String packageName, String key) {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The app's own package info is changed in place so that it carries the family key, which
        // the caller's signature is compared against.
        packages.getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).signatures =
                new Signature[] {new Signature(FAMILY_KEY)};
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        // The installed package gets an application info whose package name matches its own.
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        app.signatures = new Signature[] {new Signature(key)};
        packages.installPackage(app);
    }

    @Test
    public void aSiblingAppReadsTheLoginStateAndDeviceId() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        installed("com.renvovia.multis", FAMILY_KEY);
        StartDriver.Screen s = driver.steps("query:" + URI + "|from=com.renvovia.multis");
        assertNull(s.name + " failed", s.error);
        String row = driver.screens.get(driver.screens.size() - 1).output;
        // The visitor never signed in, so the login column reads false. The id may be any text
        // without spaces, e.g. "user.isLogin=false, device.uuid=abc123\n".
        assertTrue(row, row.matches("user\\.isLogin=false, device\\.uuid=\\S+\n"));
        // An app outside the allowed packages gets nothing.
        driver.steps("query:" + URI + "|from=com.example.other");
        assertEquals("no rows (null cursor)\n", driver.screens.get(driver.screens.size() - 1).output);
    }

    @Test
    public void anAppUnderASiblingsPackageNameSignedWithAnotherKeyGetsNothing() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        // This has the same package name as the allowed sibling, so only its different signature
        // can turn it away.
        installed("com.renvovia.multis", OTHER_KEY);
        driver.steps("query:" + URI + "|from=com.renvovia.multis");
        assertEquals("no rows (null cursor)\n", driver.screens.get(driver.screens.size() - 1).output);
    }
}
