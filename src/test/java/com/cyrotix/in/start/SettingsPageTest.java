package com.cyrotix.in.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The settings page (BrandSettingActivity), reached from the Me tab's Settings menu. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class SettingsPageTest {

    @Test
    public void logOutReturnsTheMeTabToTheVisitor() {
        StartDriver driver = new StartDriver();
        LoginPageTest.signIn(driver, "7700900125");
        StartDriver.Screen out = driver.steps("tap:Settings;tap:btn_log_out;tap:primary_button");
        assertNull(out.name + " failed", out.error);
        assertTrue(out.requests, out.requests.contains("GET /n/api/buyer/basic/user/v1/vlogin -> 200"));
        StartDriver.Screen me = driver.steps("tap:text_me");
        assertTrue("the Me tab does not offer sign-in:\n" + me.tree, me.tree.contains("\"Sign in / Register\""));
        assertFalse(me.tree.contains("\"User 0125\""));
    }

    /** Ten quick taps on the title (BrandSettingClickListener) zip the day's log files and hand them to the share sheet. */
    @Test
    public void tenQuickTapsOnTheTitleShareTheLogs() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen shared = driver.steps("tap:Got it;tap:text_me;tap:Settings;tap:Settings*10");
        assertNull(shared.name + " failed", shared.error);
        assertTrue(shared.output, shared.output.contains("another app showed android.intent.action.SEND application/zip")
                && shared.output.contains("/external_cache/xlog_shared_folder.zip"));
    }
}
