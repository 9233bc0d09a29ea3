/*
 * Starts the app at home, delivers pushes through driver steps, and checks the screens reached and
 * the requests sent.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Push messages to the app's messaging service (MyFirebaseMessagingService), as the system delivers them. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class PushMessageTest {

    @Test
    public void aVisibleNotificationOpensItsLinkFromHome() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        // The push data is written as key=value pairs joined by '&', with '+' for a space. The
        // title "Sale" and body "New+dresses" come back as "tapped: Sale / New dresses" once the
        // notification step has run.
        StartDriver.Screen s = driver.steps(
                "push:gcm.notification.title=Sale&gcm.notification.body=New+dresses&param_url=ur://search;notification");
        for (StartDriver.Screen screen : driver.screens) assertNull(screen.name + " failed", screen.error);
        // The screen before the last is the one where the notification was tapped; the last is the
        // page its param_url opened.
        StartDriver.Screen tapped = driver.screens.get(driver.screens.size() - 2);
        assertTrue(tapped.output, tapped.output.contains("tapped: Sale / New dresses"));
        assertEquals("SearchActivity-step2", s.name);
    }

    /** A silent push with uninstall tracking shows nothing and reports the push's task to the server. */
    @Test
    public void aSilentPushReportsUninstallTracking() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        // The 6000 ms wait gives the app run time to send the report before the log is read.
        StartDriver.Screen s = driver.steps("push:renvovia_push_data_silent=1&renvovia_uninstall_tracking=1"
                + "&push_open_taskId=t7&push_send_fcm_date=20260101;wait:6000");
        assertNull(s.name + " failed", s.error);
        assertTrue(s.requests, s.requests.contains("POST /n/api/v1/buyer/zeus/push/saveEvent"));
    }
}
