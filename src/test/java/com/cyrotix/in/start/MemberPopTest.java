/*
 * A signed-in member who has collected coupons opens the Me tab, which asks the popup endpoint and
 * shows the bottom pop dialog; tapping its picture leads to a category detail page.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The Me tab's member pop (UbPopMgrImpl, BottomUbPopDialog): a member holding coupons is reminded of them. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class MemberPopTest {

    @Test
    public void aMemberWithCouponsGetsThePopAndItsPictureOpensItsPage() {
        StartDriver driver = new StartDriver();
        CouponPopupTest.collectCoupons(driver, "7700900131");
        StartDriver.Screen me = driver.steps("tap:iv_close;tap:text_me");
        // The dialog checked below depends on this popup request answering 200.
        assertTrue(me.requests, me.requests.contains("POST /n/api/buyer/mk/me/popupv2 -> 200"));
        assertTrue(me.tree, me.tree.contains("BottomUbPopDialog"));
        String page = driver.steps("tap:image").name;
        assertTrue(page, page.startsWith("CategoryDetail"));
    }
}
