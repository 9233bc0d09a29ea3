package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A web page's API prefetch (PrefetchRouterInterceptor, CommonPreloadUtil): opening a campaign page asks its
 * configured API while the page opens.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class CommonPreloadUtilTest {

    @Test
    public void aCampaignPageHasItsApiPrefetched() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        driver.steps("push:gcm.notification.title=Sale&gcm.notification.body=Campaign"
                + "&param_url=http%3A%2F%2F127.0.0.1%3A8765%2Fcampaign%2F12%3FopenVessel%3D1;notification");
        StringBuilder requests = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) {
            assertNull(screen.name + " failed", screen.error);
            requests.append(screen.requests);
        }
        assertTrue(requests.toString(), requests.toString().contains("POST /n/api/buyer/guide/user/campaign/detail"));
    }
}
