/*
 * Launches the app on a device picked by its ANDROID_ID, declines the home screen's video-guide
 * offer, and checks that an 80x80 floating button is left behind. Tapping that button and
 * confirming opens the player, which requests the guide video from the test server. Each step goes
 * through StartDriver, whose screens record the view tree, any error and the requests served
 * during that step.
 */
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

/** The new user's video guide (UbcGuideMgr, GuideFloatManager): the home screen offers it, its floating button keeps it at hand. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class VideoGuideFloatTest {

    @Test
    public void theGuideRefusedStaysAsAFloatingButtonThatPlaysItsVideo() {
        // A device that the remote config gives the guide (catalogue devices).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "d0c0ffee00000301");
        // A new StartDriver for the test; run with a null link starts the app with no deep link.
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen home = driver.screens.get(driver.screens.size() - 1);
        assertTrue(home.tree, home.tree.contains("\"New here? Watch a one-minute video on how to shop with us.\""));
        // steps runs the actions in turn and returns the screen after the last one: declining and
        // dismissing the notice leaves the floating button.
        home = driver.steps("tap:No;tap:Got it");
        // (?s) lets .* cross the tree's line breaks; the regex accepts the container at any
        // position, as long as it is 80x80 and holds an ImageView that fills it.
        assertTrue(home.tree, home.tree.matches("(?s).*#new_user_guide_container \\[\\d+,\\d+ 80x80\\]\\s+android.widget.ImageView \\[0,0 80x80\\].*"));
        driver.steps("tap:new_user_guide_container[0]");
        // The name's -step4 matches the four actions taken since launch: No, Got it, the button
        // and Yes.
        StartDriver.Screen player = driver.steps("tap:Yes");
        assertNull(player.error);
        assertEquals("VideoPlayerActivity-step4", player.name);
        assertTrue(player.requests, player.requests.contains("GET /video/how-to-shop.mp4"));
    }
}
