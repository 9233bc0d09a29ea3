/*
 * Opens the Bag tab, lets time pass on it, and expects the bag list to be requested again.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A page's data timeout (AutoRefresher): the Bag tab left open past its threshold loads the bag again. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class AutoRefresherTest {

    @Test
    public void theBagReloadsAfterItsTimeout() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        // The guide is tapped away first. After the 31000 ms wait, the cart list request must be
        // among that screen's requests.
        StartDriver.Screen s = driver.steps("tap:Got it;tap:ll_bag;wait:31000");
        assertNull(s.name + " failed", s.error);
        assertTrue(s.requests, s.requests.contains("GET /n/api/intention/cart/list"));
    }
}
