package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The app upgrade prompt (AppUpgradeActivity, route "/app-update"): an announced update by its id. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class AppUpgradePageTest {

    @Test
    public void anAnnouncedUpdateShowsItsNewsAndLaterCloses() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://app-update?id=3"));
        // With no steps given, the screen returned is the one that the link reached, together with
        // its requests.
        StartDriver.Screen page = driver.steps("");
        assertTrue(page.name, page.name.startsWith("AppUpgradeActivity"));
        assertNull(page.error);
        assertTrue(page.tree, page.tree.contains("\"A new version is here\"") && page.tree.contains("\"Update now\""));
        assertTrue(page.requests, page.requests.contains("GET /n/api/buyer/guide/user/upgrade?id=3 -> 200"));
        StartDriver.Screen home = driver.steps("tap:Later");
        assertTrue(home.name, home.name.startsWith("NewBrandHomeActivity"));
    }

    @Test
    public void anUpdateNoLongerAnnouncedIsToldAndClosed() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://app-update?id=9"));
        // The toast is read straight after the start, before any step. The request for id 9 is
        // still checked, to show that the server was asked.
        assertEquals("This update is no longer available", ShadowToast.getTextOfLatestToast());
        String requests = driver.steps("").requests;
        assertTrue(requests, requests.contains("GET /n/api/buyer/guide/user/upgrade?id=9 -> 200"));
    }
}
