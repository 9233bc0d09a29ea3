package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app update page (BaseUpdateActivity): where a link of the app's scheme that no page answers lands. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class UpdatePageTest {

    @Test
    public void aLinkNoPageAnswersAsksForAnUpdate() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://a-page-of-a-newer-version"));
        StartDriver.Screen update = driver.screens.get(driver.screens.size() - 1);
        assertEquals("BaseUpdateActivity", update.name);
        assertTrue(update.tree, update.tree.contains("#btn_update") && update.tree.contains("\"Update\""));
        // The store app is asked for this app's page.
        StartDriver.Screen store = driver.steps("tap:btn_update");
        assertTrue(store.output, store.output.contains("another app showed android.intent.action.VIEW market://details?id=com.cyrotix.in"));
    }
}
