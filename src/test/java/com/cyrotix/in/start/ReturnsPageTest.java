/*
 * Opens Returns from the Me tab as a visitor, which leads to phone sign-in first. After the code
 * is confirmed, the app lands on the returns list fetched from the server.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The returns list (UserFragmentContainerActivity), from the Me tab's menu; a visitor signs in first. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class ReturnsPageTest {

    @Test
    public void aVisitorSignsInFirstThenSeesTheirReturns() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen login = driver.steps("tap:Got it;tap:text_me;tap:Returns;type:ed_account=7700900127;tap:cd_otp");
        assertEquals("LoginBrandActivity-step5", login.name);
        // LoginPageTest.code reads the code sent for the number as "+1 7700900127": the +1 prefix
        // goes ahead of the digits typed into ed_account.
        StartDriver.Screen returns = driver.steps("type:ed_otp=" + LoginPageTest.code(login, "+1 7700900127") + ";tap:confirm_button");
        assertEquals("UserFragmentContainerActivity-step7", returns.name);
        assertTrue(returns.requests, returns.requests.contains("GET /api/v2/shop/aftersales/returnList -> 200"));
        assertTrue(returns.tree, returns.tree.contains("\"Returns\"") && returns.tree.contains("\"No returns yet\""));
    }
}
