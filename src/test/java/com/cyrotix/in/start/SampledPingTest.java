package com.cyrotix.in.start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The sampled reachability ping (PingManager, from the home screen's start-up task after the token and country): at the
 * remote config's sampling ratio, a HEAD request to one of the country's ping URLs.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class SampledPingTest {

    @Test
    public void theStartPingsAUrlOfItsCountry() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        String requests = OrderPreviewTest.requests(driver);
        assertTrue(requests, requests.contains("HEAD /ping -> 200"));
    }
}
