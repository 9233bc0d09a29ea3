package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A link that carries the sister app's sign-in token (TokenCheckerImpl): the switch-account dialog offers that
 * account, and confirming signs in here as it before the link opens.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class SwitchAccountDialogTest {

    @Test
    public void aLinkWithTheSisterAppsTokenSignsInAsThatAccountThenOpensThePage() throws Exception {
        // The sister app (not on this device) signs in at the shared server, as it would on the phone.
        String token = SisterApp.signIn("+1 7700900128");

        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://search?_token_source_=CYROTIX_APP&_ub_token_=" + token));
        StartDriver.Screen offered = driver.screens.get(driver.screens.size() - 1);
        assertTrue(offered.requests, offered.requests.contains("POST /n/api/buyer/basic/login/getAuthInfo -> 200"));
        assertTrue(offered.tree, offered.tree.contains("#tv_phone_number") && offered.tree.contains("7700900128"));
        StartDriver.Screen search = driver.steps("tap:btn_confirm");
        assertTrue(search.requests, search.requests.contains("POST /n/api/buyer/basic/login/byAuth -> 200"));
        assertEquals("SearchActivity-step1", search.name);
    }
}
