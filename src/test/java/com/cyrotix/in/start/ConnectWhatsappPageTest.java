/*
 * Checks both routes into WhatsApp chat from the Me tab's service entrance, on a device id that is
 * set before each test builds its driver and launches the app. A phone sign-in goes straight to
 * the connect page, which is prefilled with that number. An e-mail sign-in must first bind a
 * number by a one-time code, and a wrong code is refused before the right one passes. Both routes
 * end with the same chat link handed to another app.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Customer service by WhatsApp (ConnectWhatsappActivity, then OtpBindPhoneActivity for a number not yet verified):
 * opened from the Me tab's customer-service entrance on a device whose remote config routes chat to WhatsApp
 * (catalogue "devices"); the chat app is another app, which the device shows the chat link to.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class ConnectWhatsappPageTest {

    // This is the exact line the driver logs when a VIEW intent leaves the app; both tests end
    // with it, so the number and text in the link must match.
    private static final String CHAT = "another app showed android.intent.action.VIEW https://wa.me/447700900900?openInApp=0&text=Hello";

    @Before
    public void aDeviceWhoseChatGoesToWhatsapp() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "d0c0ffee00002901");
    }

    @Test
    public void aUserSignedInByPhoneConnectsThatNumberAndTheChatOpensInWhatsapp() {
        StartDriver driver = new StartDriver();
        // Signs in by phone through the login helper, which returns the code it saw sent; the
        // steps below enter that code and then open the Me tab's entrance.
        String code = LoginPageTest.openLoginFromMeAndSendCode(driver, "7700900140");
        StartDriver.Screen connect = driver.steps("type:ed_otp=" + code + ";tap:confirm_button;tap:text_me;tap:iv_toolbar_right_container[0]");
        // The name's suffix counts the driver's steps so far, so adding or removing a step
        // anywhere in this chain changes the expected name.
        assertEquals("ConnectWhatsappActivity-step9", connect.name);
        assertTrue(connect.output, connect.output.contains("toast: Connect your WhatsApp to chat with us"));
        assertTrue(connect.tree, connect.tree.contains("#text_input_edit [0,45 596x92] \"7700900140\"") && connect.tree.contains("\"US+1\""));
        StartDriver.Screen chat = driver.steps("tap:Connect");
        // The Connect tap authorizes the prefilled number with the server, which answers 200, and
        // the chat link then goes out.
        assertTrue(chat.requests, chat.requests.contains("POST /n/api/v1/shop/hop/auth/authorize -> 200"));
        assertTrue(chat.output, chat.output.contains(CHAT));
    }

    @Test
    public void aUserSignedInByEmailVerifiesTheNumberByACodeBeforeTheChatOpens() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        // The {code} placeholder is left for the driver to fill, so this single chain signs in by
        // e-mail without a helper.
        StartDriver.Screen otp = driver.steps("tap:Got it;tap:text_me;tap:ll_login_area;tap:tv_change_to_email;type:ed_account=ada.chat@example.com;"
                + "tap:cd_otp;type:ed_otp={code};tap:confirm_button;tap:text_me;tap:iv_toolbar_right_container[0];type:text_input_edit=7700900141;tap:Connect");
        // The chain above holds twelve steps, so the page reached by Connect is named step12; an
        // unverified number lands on the bind page, not the connect page.
        assertEquals("OtpBindPhoneActivity-step12", otp.name);
        // Reads back the four-digit code sent to the new number from the request log; group 1 then
        // serves both the wrong attempt and the right one.
        Matcher sent = Pattern.compile("code for 7700900141: (\\d{4})").matcher(otp.requests);
        assertTrue(otp.requests, sent.find());
        // A wrong code: the server refuses it (100) and the page asks for the code again.
        StartDriver.Screen wrong = driver.steps("type:text_input_edit=" + String.format("%04d", (Integer.parseInt(sent.group(1)) + 1) % 10000) + ";tap:Confirm");
        assertTrue(wrong.output, wrong.output.contains("toast: The code is incorrect or has expired"));
        assertTrue(wrong.tree, wrong.tree.contains("\"Enter the code\""));
        StartDriver.Screen chat = driver.steps("type:text_input_edit=" + sent.group(1) + ";tap:Confirm");
        assertNull(chat.error);
        // On this route the number is bound by its code through bindAccount, rather than
        // authorized as on the phone route.
        assertTrue(chat.requests, chat.requests.contains("POST /api/v2/shop/account/bindAccount -> 200"));
        assertTrue(chat.output, chat.output.contains("toast: Verified") && chat.output.contains(CHAT));
    }
}
