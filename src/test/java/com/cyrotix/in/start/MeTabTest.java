package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The Me tab: a visitor's sign-in entry, orders, rights and menus from the server, each row leading to its page. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class MeTabTest {

    @Test
    public void aVisitorIsOfferedSignInAndTheRowsOpenTheirPages() {
        StartDriver driver = NewBrandHomeActivityTest.home();
        StartDriver.Screen me = driver.step("tap:ll_me");
        assertNull(me.error);
        for (String row : new String[] {"Sign in / Register", "My orders", "Coupons", "Wishlist", "Settings"}) {
            assertTrue(row + " not shown:\n" + me.tree, me.tree.contains("\"" + row + "\""));
        }
        StartDriver.Screen settings = driver.step("tap:Settings");
        assertEquals("BrandSettingActivity", settings.activity.getClass().getSimpleName());
        driver.step("back");
        // An order row needs a signed-in user: the sign-in page comes first.
        StartDriver.Screen login = driver.step("tap:Unpaid");
        assertEquals("LoginBrandActivity", login.activity.getClass().getSimpleName());
    }

    /** The account that pays with points at checkout (the catalogue's points) sees them on its Me tab. */
    @Test
    public void aSignedInUserSeesThePointsTheAccountHolds() {
        StartDriver driver = new StartDriver();
        String code = LoginPageTest.openLoginFromMeAndSendCode(driver, "7700900160");
        StartDriver.Screen me = driver.steps("type:ed_otp=" + code + ";tap:confirm_button;tap:text_me");
        assertTrue(me.tree, me.tree.matches("(?s).*#tv_value [^\n]*\"1500\"\n[^\n]*#tv_title [^\n]*\"Points\".*"));
    }

    @Test
    public void theUpdateAnnouncedByTheConfigMarksMeAndSettingsUntilSettingsIsSeen() {
        StartDriver driver = NewBrandHomeActivityTest.home();
        StartDriver.Screen me = driver.step("tap:ll_me");
        assertTrue("no red dot on the Me tab", NewBrandHomeActivityTest.shown(me.activity, "tv_red_point"));
        assertTrue(me.tree, me.tree.matches("(?s).*\"Settings\"\n[^\n]*\n[^\n]*#tv_red_point \\[.*"));
        driver.step("tap:Settings");
        StartDriver.Screen back = driver.step("back");
        assertFalse("the red dot stays", NewBrandHomeActivityTest.shown(back.activity, "tv_red_point"));
    }
}
