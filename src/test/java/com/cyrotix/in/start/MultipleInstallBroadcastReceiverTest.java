/*
 * Sends the store's INSTALL_REFERRER broadcast to the running app and checks that the decoded
 * referrer is kept both in shared preferences and in the network client's common headers.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The store's install-referrer broadcast (MultipleInstallBroadcastReceiver). */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class MultipleInstallBroadcastReceiverTest {

    @Test
    public void theInstallReferrerIsKeptForTheRequests() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        // In the percent-encoded referrer, %3D is "=" and %26 is "&", so the value expected below
        // is the decoded form.
        StartDriver.Screen s = driver.steps(
                "broadcast:com.android.vending.INSTALL_REFERRER?referrer=utm_source%3Dnewsletter%26utm_medium%3Demail");
        assertNull(s.name + " failed", s.error);
        // The null default makes a missing key fail the equality instead of matching an empty
        // string.
        assertEquals("utm_source=newsletter&utm_medium=email", RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_shared_prefs", Context.MODE_PRIVATE).getString("referrer", null));
        // The same decoded string must also be in the x-referrer header that HttpClientManager
        // adds to requests.
        assertEquals("utm_source=newsletter&utm_medium=email",
                com.renvovia.common.net.HttpClientManager.getCommonHeaders().get("x-referrer"));
    }
}
