package com.cyrotix.in.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The offline web packages (VesselCache, FetchPackageJob, VesselRuntime, OfflineWebViewClient): the start fetches the
 * site's manifest and its 7z package ahead, unpacks it, and a web page of the package's path is answered from it.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class VesselOfflinePackageTest {

    @Test
    public void aPageOfThePackageIsServedFromItsFiles() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        // The start fetches the package ahead, before any page of it is opened.
        int started = driver.screens.size();
        assertTrue(requests(driver, 0), requests(driver, 0).contains("GET /vessel/guide.7z -> 200"));
        // The page is a push's link, opened in the web container (openVessel=1) from home, with no download.
        driver.steps("push:gcm.notification.title=Guide&gcm.notification.body=Shop+guide"
                + "&param_url=http%3A%2F%2F127.0.0.1%3A8765%2Fguide%2Findex%3FopenVessel%3D1;notification");
        driver.steps("web;web:http://127.0.0.1:8765/guide/guide.css");
        assertFalse(requests(driver, started), requests(driver, started).contains("/vessel/"));
        int n = driver.screens.size();
        String page = driver.screens.get(n - 2).output;
        assertTrue(page, page.contains("answered by the app") && page.contains(">Dresses</a>"));
        String css = driver.screens.get(n - 1).output;
        assertTrue(css, css.contains("answered by the app") && css.contains("h1 { color"));
    }

    /** The requests the server answered from that screen on. */
    private static String requests(StartDriver driver, int from) {
        StringBuilder requests = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens.subList(from, driver.screens.size())) {
            assertNull(screen.name + " failed", screen.error);
            requests.append(screen.requests);
        }
        return requests.toString();
    }
}
