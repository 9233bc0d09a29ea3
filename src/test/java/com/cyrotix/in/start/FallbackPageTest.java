package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The server-shutdown fallback page: Mexico's shop is shut down (its remote config's shutdown info names 503, and the
 * server stand-in refuses its calls so); once the person switches to Mexico, the config is read again for it, and the
 * next refused call opens the page that the info links to.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class FallbackPageTest {

    @Test
    public void switchingToAShutDownSiteOpensItsFallbackPage() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://setting"));
        int before = driver.screens.size();
        StartDriver.Screen page = driver.steps("tap:ll_country_or_region;tap:Mexico;tap:tv_language_name;tap:btn_confirm");
        assertNull(page.name + " failed", page.error);
        StringBuilder asked = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens.subList(before, driver.screens.size())) asked.append(screen.requests);
        assertTrue(asked.toString(), asked.toString().contains("GET /api/v1/shop/country/inform?countryCode=MX -> 503"));
        assertTrue(page.name, page.name.startsWith("CommonWebContainerActivity"));
        assertTrue(page.tree, page.tree.contains("url \"http://127.0.0.1:8765/help-center/shop-closed?"));
    }
}
