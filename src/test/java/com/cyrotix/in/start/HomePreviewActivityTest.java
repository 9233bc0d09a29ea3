/*
 * Launches the app on a home-preview link that names a timestamp and a bucket. Checks that the
 * preview screen passes both values to the server and shows only that bucket's modules.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A home page preview: the modules of a bucket of the home configuration, opened by its link. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class HomePreviewActivityTest {

    @Test
    public void aPreviewLinkShowsTheModulesOfItsBucket() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://homePreview?timestamp=1767225600000&bucketId=dresses-and-shoes"));
        StartDriver.Screen preview = driver.screens.get(driver.screens.size() - 1);
        assertNull(preview.error);
        // Compared exactly, with no suffix stripped, since only the launch and no step produced
        // this screen.
        assertEquals("HomePreviewActivity", preview.name);
        // Both query values must reach the server call unchanged and in the link's order.
        assertTrue(preview.requests, preview.requests.contains("timestamp=1767225600000&bucketId=dresses-and-shoes"));
        assertTrue(preview.tree, preview.tree.contains("\"Dresses\"") && preview.tree.contains("\"Shoes\""));
        // The absence of "Tops" shows that the screen keeps to the named bucket rather than
        // showing every module.
        assertFalse(preview.tree, preview.tree.contains("\"Tops\""));
    }
}
