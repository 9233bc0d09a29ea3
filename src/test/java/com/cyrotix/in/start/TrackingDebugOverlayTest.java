package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renvovia.library.BeeState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The tracking debug overlay (LogDebugCenter): a link with a bee_debug_id starts a debug session, shown in a window
 * over the app's screens once the person lets the app display over other apps; Close ends the session.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class TrackingDebugOverlayTest {

    @Test
    public void aDebugLinkShowsItsSessionOverThePageUntilClosed() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://search?bee_debug_id=dbg7&bee_debug_title=Checkout"));
        StartDriver.Screen page = driver.screens.get(driver.screens.size() - 1);
        assertNull(page.name + " failed", page.error);
        assertEquals("SearchActivity", page.name);
        assertTrue(page.tree, page.tree.contains("\"Current debug:\nCheckout\""));
        assertEquals("dbg7", BeeState.Companion.getDebugId());
        StartDriver.Screen s = driver.steps("tap:Close");
        assertFalse(s.tree, s.tree.contains("Current debug"));
        assertNull(BeeState.Companion.getDebugId());
    }
}
