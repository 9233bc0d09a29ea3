package com.cyrotix.in.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The login page (LoginBrandActivity), reached from the Me tab: sign-in by a code that the server stand-in sends to
 * the phone number (its log line stands for the SMS), which the server checks.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class LoginPageTest {

    /** From the launcher to the login page through the Me tab, a code sent to the number; returns the code. */
    static String openLoginAndSendCode(StartDriver driver, String phone) {
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen sent = driver.steps("tap:Got it;tap:text_me;tap:ll_login_area;type:ed_account=" + phone + ";tap:cd_otp");
        assertNull(sent.name + " failed", sent.error);
        Matcher code = Pattern.compile("code for \\+1 " + phone + ": (\\d{6})").matcher(sent.requests);
        assertTrue("no code was sent:\n" + sent.requests, code.find());
        return code.group(1);
    }

    /** Signs in from the Me tab with the code the server sent; returns the Me tab shown afterwards. */
    static StartDriver.Screen signIn(StartDriver driver, String phone) {
        String code = openLoginAndSendCode(driver, phone);
        StartDriver.Screen me = driver.steps("type:ed_otp=" + code + ";tap:confirm_button;tap:text_me");
        assertNull(me.name + " failed", me.error);
        return me;
    }

    @Test
    public void aVisitorSignsInByPhoneWithTheCodeTheServerSentAndTheMeTabShowsTheUser() {
        StartDriver driver = new StartDriver();
        StartDriver.Screen me = signIn(driver, "7700900123");
        assertTrue("the Me tab does not show the user:\n" + me.tree,
                me.tree.contains("#tv_nick_name ") && me.tree.contains("\"User 0123\""));
        assertFalse(me.tree.contains("\"Sign in / Register\""));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessageAndTheVisitorStays() {
        StartDriver driver = new StartDriver();
        String code = openLoginAndSendCode(driver, "7700900124");
        String wrong = String.valueOf((Integer.parseInt(code) + 1) % 1000000);
        StartDriver.Screen refused = driver.steps("type:ed_otp=" + wrong + ";tap:confirm_button");
        assertTrue(refused.requests, refused.requests.contains("POST /n/api/buyer/basic/login/byOtp -> 200"));
        assertTrue("no refusal shown: " + refused.output, refused.output.contains("toast: The code is incorrect or has expired"));
        assertTrue(refused.name, refused.name.startsWith("LoginBrandActivity"));
    }
}
