/*
 * Starts the app with shadows that give it Play services and a messaging token. It then waits six
 * seconds so the delayed reports go out, and reads the push events from the server's request log.
 */
package com.cyrotix.in.start;

import static com.cyrotix.in.start.BackgroundWorkTest.requests;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * What the app reports to the push service's event log (PushTokenHelper, PushReportTask, PushNetManager): the device's
 * messaging token once Play services give it, and a notification the person opened.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi",
        shadows = {LauncherTaskShadow.class, DeviceIdShadow.class, PlayServicesShadow.class, FcmTokenShadow.class})
public class PushReportsTest {

    @Test
    public void theDevicesMessagingTokenIsReportedFiveSecondsAfterHomeAsksForIt() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        // The 6000 ms wait covers the five seconds after home asks for the token.
        driver.steps("wait:6000");
        String requests = requests(driver);
        // Event type 2 carries the device's messaging token.
        assertTrue(requests, requests.contains("push event: {\"type\":2,\"pushToken\":\"fcm-5b1f0c93a7e24d68\""));
        assertTrue(requests, requests.contains("\"clientVersion\":\"8.40.2.3\""));
    }

    @Test
    public void anOpenedNotificationIsReportedWithItsTask() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen s = driver.steps("push:gcm.notification.title=Sale&gcm.notification.body=Dresses&param_url=ur://search"
                + "&push_open_taskId=t42&push_send_fcm_date=20261215;notification;wait:6000");
        requests(driver);
        // Event type 5 is the opened notification: its pushToken is empty, and its taskId t42 and
        // eventDate come from push_open_taskId and push_send_fcm_date in the push above.
        assertTrue(s.requests, s.requests.contains("push event: {\"type\":5,\"pushToken\":\"\",\"taskId\":\"t42\",\"eventDate\":\"20261215\""));
    }
}
