/*
 * Drives the app with StartDriver from the screen that NewBrandHomeActivityTest.home() ends on,
 * taps DoKit's float icon and reads each resulting view tree as text. One test checks the kits the
 * panel lists. The other follows the Environment kit to its switch screen and then its spinner,
 * with each step acting on the screen the previous one left.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The DoKit debug panel (its float icon is on every screen) and the app's environment switch kit. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class DoKitPanelTest {

    @Test
    public void theFloatIconOpensThePanelWithTheAppsAndDoKitsOwnKits() {
        StartDriver.Screen panel = NewBrandHomeActivityTest.home().step("tap:float_icon_id");
        assertNull(panel.error);
        for (String kit : new String[] {"Environment", "Runtime info", "Exit DoKit"}) {
            // Quoting the kit name matches a whole text node, so a longer label that merely
            // contains the name would not pass.
            assertTrue(kit + " not shown:\n" + panel.tree, panel.tree.contains("\"" + kit + "\""));
        }
    }

    @Test
    public void theEnvironmentKitShowsTheHostsTheVersionAndTheIsolationEnvironments() {
        StartDriver driver = NewBrandHomeActivityTest.home();
        driver.step("tap:float_icon_id");
        StartDriver.Screen env = driver.step("tap:Environment");
        assertNull(env.error);
        // The regex drops a trailing "-step" and digits, so "EnvironmentSwitchActivity-step2"
        // compares as "EnvironmentSwitchActivity".
        assertEquals("EnvironmentSwitchActivity", env.name.replaceAll("-step\\d+$", ""));
        // (?s) lets .* cross lines, while [^\n]* keeps the host text on the et_test node's own
        // line.
        assertTrue(env.tree, env.tree.matches("(?s).*#et_test [^\n]*\"http://127\\.0\\.0\\.1:8769/\".*"));
        assertTrue(env.tree, env.tree.contains("\"目前的版本号是: 8.40.2.3(608400203)\""));
        // The spinner offers the isolation environments that the test-environment API lists.
        StartDriver.Screen list = driver.step("tap:spinner");
        // Each spinner entry's text ends in a newline, so the newline is part of the quoted match.
        assertTrue(list.tree, list.tree.contains("\"Checkout v2(checkout-v2)\n\"") && list.tree.contains("\"Search ranking(search-rank)\n\""));
    }
}
