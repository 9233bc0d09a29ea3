/*
 * Sends the app's RouterReceiver a broadcast carrying a link and checks that the link's page opens
 * without error.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A broadcast with a link (RouterReceiver) opens the link's page. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class RouterReceiverTest {

    @Test
    public void aBroadcastLinkOpensItsPage() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen s = driver.steps("broadcast:com.renvovia.receiver.RouterReceiver?url=ur://search");
        assertNull(s.name + " failed", s.error);
        assertEquals("SearchActivity-step1", s.name);
    }
}
