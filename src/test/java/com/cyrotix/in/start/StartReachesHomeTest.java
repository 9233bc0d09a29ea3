package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher icon's start reaches the home shell through the app's own start-up and routing, and the shell
 * shows its five bottom tabs and a feed filled from the server stand-in's catalogue. The home activity is
 * named, not imported, so this compiles while the start path is still out of the build.
 */
@RunWith(RobolectricTestRunner.class)
public class StartReachesHomeTest {

    private static final String HOME = "com.renvovia.home.view.NewBrandHomeActivity";

    @Test
    public void theLauncherReachesTheHomeShellWithItsFiveTabsAndTheServersGoods() throws Exception {
        StartDriver driver = new StartDriver();
        new File("target").mkdirs();
        driver.startServer(new File("target/start-test-server.log"));
        try {
            driver.run(StartDriver.launchIntent(null));
        } finally {
            driver.stopServer();
        }
        StartDriver.Screen home = null;
        for (StartDriver.Screen screen : driver.screens) {
            assertNull(screen.name + " failed", screen.error);
            if (screen.activity != null && HOME.equals(screen.activity.getClass().getName())) home = screen;
        }
        assertNotNull("home not reached; screens: " + driver.screens.size(), home);

        Activity activity = home.activity;
        int shown = 0;
        for (String tab : new String[] {"ll_home", "ll_category", "ll_discover", "ll_bag", "ll_me"}) {
            View view = activity.findViewById(activity.getResources().getIdentifier(tab, "id", activity.getPackageName()));
            if (view != null && view.isShown()) shown++;
        }
        assertEquals(5, shown);
        assertTrue("the feed shows no goods of the catalogue:\n" + home.tree,
                home.tree.contains("Linen wrap dress") || home.tree.contains("Dresses"));
    }
}
