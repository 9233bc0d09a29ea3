package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app update check (UpdateChecker): a newer version in the remote config marks the settings' version row (the Me
 * tab's mark: MeTabTest); tapping the row asks Play for the update, and without Play's update service opens the store's
 * page.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class AppUpdateCheckTest {

    private static boolean shown(String tree, String id) {
        for (String line : tree.split("\n")) {
            if (line.contains("#" + id + " ")) return !line.contains(" GONE ") && !line.contains(" INVISIBLE ");
        }
        return false;
    }

    @Test
    public void aNewerVersionIsMarkedAndItsRowOpensTheStorePage() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen settings = driver.steps("tap:Got it;tap:text_me;tap:Settings");
        assertNull(settings.name + " failed", settings.error);
        assertTrue(settings.tree, shown(settings.tree, "app_version_red_point"));
        StartDriver.Screen s = driver.steps("tap:ll_app_version");
        assertNull(s.name + " failed", s.error);
        assertTrue(s.output, s.output.contains("another app showed android.intent.action.VIEW market://details?id="));
        assertTrue(s.tree, !shown(s.tree, "app_version_red_point"));
    }
}
