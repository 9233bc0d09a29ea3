package com.cyrotix.in.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The launcher icon's start reaches the home shell through the app's own start-up and routing, and the shell
 * shows its bottom tabs and a feed filled from the server stand-in's catalogue.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class StartReachesHomeTest {

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static boolean shown(Activity activity, String name) {
        View view = activity.findViewById(id(activity, name));
        return view != null && view.isShown();
    }

    private static final String HOME = "com.renvovia.home.view.NewBrandHomeActivity";

    @Test
    public void theLauncherReachesTheHomeShellWithItsTabsAndTheServersGoods() {
        StartDriver driver = new StartDriver(); // the runner has the server stand-in answering
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen home = null;
        for (StartDriver.Screen screen : driver.screens) {
            assertNull(screen.name + " failed", screen.error);
            if (screen.activity != null && HOME.equals(screen.activity.getClass().getName())) home = screen;
        }
        assertNotNull("home not reached; screens: " + driver.screens.size(), home);

        // The driver answers the first start's country dialog; the start-up chain then goes on to the remote
        // config, whose wish list setting adds the fifth, configurable tab.
        assertTrue("the country dialog was not answered", home.name.endsWith("-country-confirmed"));
        Activity activity = home.activity;
        for (String tab : new String[] {"ll_home", "ll_category", "ll_bag", "ll_me", "ll_discover"}) {
            assertTrue(tab + " not shown:\n" + home.tree, shown(activity, tab));
        }
        // The Dresses module of the catalogue, with its first goods card.
        assertTrue("the feed shows no goods of the catalogue:\n" + home.tree,
                home.tree.contains("\"Dresses\"") && home.tree.contains("\"Linen wrap dress\""));

        // The Bag tab shows the server's page for the visitor's bag, empty on a first start.
        // The wish tab guide over the bar takes the first touch (a person taps it away); then the Bag tab.
        String bag = driver.steps("tap:Got it;tap:ll_bag").tree;
        assertTrue("the bag page is not shown:\n" + bag, bag.contains("\"Your bag is empty\""));
    }
}
