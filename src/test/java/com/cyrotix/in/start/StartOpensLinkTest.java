package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A link opened through the launcher goes home first, then, once the home start-up chain has run, to the page that
 * the router's tree (from the remote config) gives its path.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class StartOpensLinkTest {

    @Test
    public void aSearchLinkOpensTheSearchPageAfterHome() {
        StartDriver driver = new StartDriver(); // the runner has the server stand-in answering
        driver.run(StartDriver.launchIntent("ur://search"));
        StringBuilder names = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) {
            assertNull(screen.name + " failed", screen.error);
            names.append(screen.name).append(' ');
        }
        assertEquals("NewStyleLauncherActivity NewBrandHomeActivity NewBrandHomeActivity-country-confirmed SearchActivity ",
                names.toString());
    }
}
