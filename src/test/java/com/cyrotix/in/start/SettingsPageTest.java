package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The settings page (BrandSettingActivity), from the Me tab's Settings menu or its link. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class SettingsPageTest {

    /**
     * From the Me tab a visitor signs in by phone with the code the server sent, and the Me tab shows the user; the
     * settings page offers log out, which returns the Me tab to the visitor; the login page then offers the account
     * just used.
     */
    @Test
    public void signInFromTheMeTabLogOutFromSettingsAndPickTheRecentAccount() {
        StartDriver driver = new StartDriver();
        String code = LoginPageTest.openLoginFromMeAndSendCode(driver, "7700900125");
        StartDriver.Screen me = driver.steps("type:ed_otp=" + code + ";tap:confirm_button;tap:text_me");
        assertNull(me.name + " failed", me.error);
        assertTrue("the Me tab does not show the user:\n" + me.tree, me.tree.contains("#tv_nick_name") && me.tree.contains("\"User 0125\""));

        StartDriver.Screen settings = driver.steps("tap:Settings");
        assertEquals("BrandSettingActivity-step9", settings.name);
        assertTrue(settings.tree, settings.tree.contains("\"United States\"") && settings.tree.contains("#btn_log_out"));

        StartDriver.Screen out = driver.steps("tap:btn_log_out;tap:primary_button");
        assertTrue(out.requests, out.requests.contains("GET /n/api/buyer/basic/user/v1/vlogin -> 200"));
        me = driver.steps("tap:text_me");
        assertTrue("the Me tab does not offer sign-in:\n" + me.tree, me.tree.contains("\"Sign in / Register\""));
        assertFalse(me.tree.contains("\"User 0125\""));

        StartDriver.Screen picked = driver.steps("tap:ll_login_area;tap:ig_last_account;tap:tv_confirm");
        assertNull(picked.name + " failed", picked.error);
        assertTrue("the recent account was not filled in:\n" + picked.tree, picked.tree.contains("\"7700900125\""));
    }

    @Test
    public void tenQuickTapsOpenTheRuntimeInfoAndTheVersionRowOffersTheNewerVersionInTheStore() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://setting"));
        assertEquals("RuntimeInfoActivity-step1", driver.steps("tap:debug_info*10").name);
        StartDriver.Screen settings = driver.steps("tap:iv_toolbar_left");
        assertEquals("BrandSettingActivity-step2", settings.name);
        assertTrue(settings.tree, settings.tree.matches("(?s).*#tv_app_version_right [^\n]*\"8\\.40\\.2\\.3\".*"));
        // The upgrade check found a newer version: the row has its dot, and the tap opens the store's page of the app.
        assertTrue(settings.tree, settings.tree.matches("(?s).*#app_version_red_point \\[.*"));
        StartDriver.Screen store = driver.steps("tap:ll_app_version");
        assertTrue(store.output, store.output.contains("another app showed android.intent.action.VIEW market://details?id=com.cyrotix.in"));
    }

    /** Ten quick taps on the title (BrandSettingClickListener) zip the day's log files and hand them to the share sheet. */
    @Test
    public void tenQuickTapsOnTheTitleShareTheLogs() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://setting"));
        StartDriver.Screen shared = driver.steps("tap:Settings*10");
        assertNull(shared.name + " failed", shared.error);
        assertTrue(shared.output, shared.output.contains("another app showed android.intent.action.SEND application/zip")
                && shared.output.contains("/external_cache/xlog_shared_folder.zip"));
    }
}
