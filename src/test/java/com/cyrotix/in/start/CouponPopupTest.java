package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The floating coupon on the home feed (FloatingCouponView) and its coupon list popup: a visitor is sent to sign in
 * first, and once signed in the popup collects its coupons on its own.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class CouponPopupTest {

    /** From home: the coupon thumbnail, its popup's Collect all, sign-in with the code sent; returns home afterwards. */
    static StartDriver.Screen collectCoupons(StartDriver driver, String phone) {
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen popup = driver.steps("tap:Got it;tap:iv_coupon_right_icon[0][1]");
        assertTrue(popup.tree, popup.tree.contains("\"Welcome gifts for you\"") && popup.tree.contains("\"10% OFF\""));
        StartDriver.Screen login = driver.steps("tap:Collect all");
        assertTrue(login.name, login.name.startsWith("LoginBrandActivity"));
        StartDriver.Screen home = driver.steps("type:ed_account=" + phone + ";tap:cd_otp;type:ed_otp={code};tap:confirm_button");
        assertNull(home.name + " failed", home.error);
        return home;
    }

    @Test
    public void aVisitorSignsInFromThePopupAndItsCouponsAreCollected() {
        StartDriver.Screen home = collectCoupons(new StartDriver(), "7700900130");
        assertTrue(home.output, home.output.contains("toast: 2 coupons added to your account"));
        assertTrue(home.requests, home.requests.contains("POST /n/api/trade/intention/popResource/receive -> 200"));
        assertTrue(home.tree, home.tree.contains("#button ") && home.tree.contains("\"Check\""));
        assertTrue(home.tree, home.tree.contains("#iv_coupon_right_icon GONE"));
    }
}
