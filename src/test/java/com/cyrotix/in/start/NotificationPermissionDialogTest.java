/*
 * Launches the app with the notification permission denied, checks that home shows the turn-on
 * prompt, then taps its button and checks that the step's output records the
 * app-notification-settings intent and that the button has left the view tree.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The prompt to turn notifications on (NotificationPermissionDialog), which home shows while the app's notifications
 * are off and the remote config's push guide dialog is on.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class NotificationPermissionDialogTest {

    @Test
    public void turnOnOpensTheAppsNotificationSettingsAndClosesThePrompt() throws Exception {
        StartDriver driver = new StartDriver();
        // The denial is set before the run, because the prompt is asserted on the first screen the
        // launch records.
        driver.beforehand("deny:POST_NOTIFICATIONS");
        driver.run(StartDriver.launchIntent(null));
        // The last recorded screen is the one left showing after launch.
        StartDriver.Screen home = driver.screens.get(driver.screens.size() - 1);
        assertNull(home.name + " failed", home.error);
        assertTrue(home.tree, home.tree.contains("Turn on notifications") && home.tree.contains("#btn_turn_on"));
        StartDriver.Screen s = driver.steps("tap:btn_turn_on");
        assertNull(s.name + " failed", s.error);
        assertTrue(s.output, s.output.contains("another app showed android.settings.APP_NOTIFICATION_SETTINGS"));
        // The button's id missing from the tree is how the test tells that the prompt closed.
        assertFalse(s.tree, s.tree.contains("#btn_turn_on"));
    }
}
