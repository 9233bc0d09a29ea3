package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Customer service by the Zenvivel chat SDK (ZenvivelManager.openChat; the SDK's screen is the stand-in in
 * stubs/io/zenvivel): opened from the Me tab's customer-service entrance on a device whose remote config routes
 * chat to Zenvivel (catalogue "devices"), for a user whose account has a phone number.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class ZenvivelChatTest {

    @Test
    public void aUserSignedInByPhoneOpensTheZenvivelChatFromTheMeTab() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "d0c0ffee00002601");
        StartDriver driver = new StartDriver();
        String code = LoginPageTest.openLoginFromMeAndSendCode(driver, "7700900150");
        StartDriver.Screen chat = driver.steps("type:ed_otp=" + code + ";tap:confirm_button;tap:text_me;tap:iv_toolbar_right_container[0]");
        assertNull(chat.error);
        assertEquals("ZenvivelActivity-step9", chat.name);
        assertTrue(chat.tree, chat.tree.contains("\"Chat with renvovia\""));
        assertTrue(chat.tree, chat.tree.contains("\"You: User 0150\""));
    }
}
