/*
 * Opens the player straight from a deep link whose video_info query holds JSON with the video's
 * url and size. It checks that the player requests that video from the test server and that its
 * close button ends on the home activity. A link without video_info leaves the player already
 * finishing.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The full-screen video player, opened by its link with the video's description. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class VideoPlayerActivityTest {

    @Test
    public void theLinkPlaysItsVideoAndCloseGoesBack() {
        StartDriver driver = new StartDriver();
        // Uri.encode escapes the JSON's quotes, braces and colons so the whole object travels as
        // one query value.
        driver.run(StartDriver.launchIntent("ur://video?video_info=" + android.net.Uri.encode(
                "{\"url\":\"http://127.0.0.1:8765/video/new-in.mp4\",\"width\":720,\"height\":1280}")));
        StartDriver.Screen player = driver.screens.get(driver.screens.size() - 1);
        assertNull(player.error);
        assertEquals("VideoPlayerActivity", player.name);
        // The player asks the server for the video (the catalogue holds none: a renderer is not rebuilt here).
        assertTrue(player.requests, player.requests.contains("GET /video/new-in.mp4"));
        // step runs a single action and returns its screen; closing the player ends on
        // NewBrandHomeActivity.
        StartDriver.Screen closed = driver.step("tap:closeButton");
        assertEquals("NewBrandHomeActivity", closed.activity.getClass().getSimpleName());
    }

    @Test
    public void aLinkWithoutAVideoClosesThePlayer() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://video"));
        StartDriver.Screen last = driver.screens.get(driver.screens.size() - 1);
        // With no video_info there is nothing to play, so the last screen's activity is finishing
        // at once.
        assertTrue(last.name, last.activity.isFinishing());
    }
}
