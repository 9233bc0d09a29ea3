/*
 * Drives the app from a cold start with StartDriver and checks which screens follow the launcher.
 * It covers four cases: the splash alone, a first start whose device ID the server maps to a
 * deferred link, a first start with a store install referrer, and a launch intent that carries a
 * push link. Each test builds a new driver and runs one launch intent. It then reads
 * driver.screens, the screens recorded in order, by name, view tree, error and request log. The
 * names helper joins those names so that a whole route can be checked with startsWith, endsWith or
 * equals.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The launcher: its splash, the link of a first start (deferred deep link) and the link a push hands it. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class LauncherScreenTest {

    // Joins every recorded screen name with single spaces and trims the trailing one, giving e.g.
    // "NewStyleLauncherActivity NewBrandHomeActivity". That string serves both as the checked
    // value and as the failure message.
    private static String names(StartDriver driver) {
        StringBuilder names = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) names.append(screen.name).append(' ');
        return names.toString().trim();
    }

    @Test
    public void theLauncherPlaysItsSplashThenOpensHome() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        // The first recorded screen is the launcher itself, captured with its tree before home
        // takes over.
        StartDriver.Screen splash = driver.screens.get(0);
        assertNull(splash.error);
        assertEquals("NewStyleLauncherActivity", splash.name);
        // The bundled animation shows while the start-up runs (no launch resource is cached on a first start).
        assertTrue(splash.tree, splash.tree.matches("(?s).*com\\.airbnb\\.lottie\\.LottieAnimationView \\[0,0 786x1702\\].*"));
        // Only the start of the route is pinned, so screens opened after home do not break this
        // check.
        assertTrue(names(driver), names(driver).startsWith("NewStyleLauncherActivity NewBrandHomeActivity"));
    }

    @Test
    public void aFirstStartOpensTheLinkTheServerKeptForItsDevice() {
        // A device whose install the server attributed to a campaign for the Linen wrap dress.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "d0c0ffee00000101");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        // Requests are logged per screen, so the deferred-link lookup, made with the device ID set
        // above, is searched across all screens rather than on one.
        StringBuilder requests = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) requests.append(screen.requests);
        assertTrue(requests.toString(), requests.toString().contains("GET /api/buyer/ug/app/ddl?deviceUid=d0c0ffee00000101"));
        StartDriver.Screen last = driver.screens.get(driver.screens.size() - 1);
        assertTrue(names(driver), names(driver).startsWith("NewStyleLauncherActivity NewBrandHomeActivity"));
        // The last screen must be the page the deferred link names, checked by
        // NewBrandHomeActivityTest.assertDetail with 101.
        NewBrandHomeActivityTest.assertDetail(last, 101);
    }

    @Test
    public void aFirstStartFromTheStoreOpensTheLandingPageOfItsInstallReferrer() {
        PlayStore.installedWithReferrer("landingPage%3Dur%253A%252F%252Fsearch");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        for (StartDriver.Screen screen : driver.screens) assertNull(screen.name + " failed", screen.error);
        assertTrue(names(driver), names(driver).startsWith("NewStyleLauncherActivity NewBrandHomeActivity")
                && names(driver).endsWith(" SearchActivity"));
        // The stored value equals the exact input, so the referrer is kept under "referrer" in
        // app_shared_prefs still encoded.
        assertEquals("landingPage%3Dur%253A%252F%252Fsearch", RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_shared_prefs", android.content.Context.MODE_PRIVATE).getString("referrer", null));
    }

    @Test
    public void aPushLinkHandedToTheLauncherOpensItsPageAfterHome() {
        StartDriver driver = new StartDriver();
        // param_url is the extra through which a push hands a link to the launcher; here it names
        // the search route.
        driver.run(StartDriver.launchIntent(null).putExtra("param_url", "ur://search"));
        for (StartDriver.Screen screen : driver.screens) assertNull(screen.name + " failed", screen.error);
        // The whole route is fixed: home is recorded twice, the second time as
        // NewBrandHomeActivity-country-confirmed, before the linked SearchActivity opens.
        assertEquals("NewStyleLauncherActivity NewBrandHomeActivity NewBrandHomeActivity-country-confirmed SearchActivity", names(driver));
    }
}
