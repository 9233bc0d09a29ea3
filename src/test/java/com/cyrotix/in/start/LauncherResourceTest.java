package com.cyrotix.in.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.renvovia.android.infrastructure.component.biz.launcher.LauncherCenterHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The launch resource (LauncherCenter): home fetches the country's launch picture that the remote config names
 * (DownloadTask keeps it in the downloader's cache), and the next start's splash shows it.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class LauncherResourceTest {

    @Test
    public void theLaunchPictureIsDownloadedAndTheNextStartShowsIt() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        assertNotNull(LauncherCenterHolder.getLauncherCenter().getCachedFile("http://127.0.0.1:" + StartDriver.PORT + "/img/banner/new-in.png"));
        int before = driver.screens.size();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen splash = driver.screens.get(before);
        assertNull(splash.name + " failed", splash.error);
        // The picture fills the splash in place of the bundled animation.
        assertTrue(splash.tree, splash.name.startsWith("NewStyleLauncherActivity") && splash.tree.contains("#player_cover [0,0 786x1702]")
                && splash.tree.contains("com.airbnb.lottie.LottieAnimationView GONE"));
    }

    @Test
    public void aLaunchPictureTheServerLacksIsNotKeptAndTheNextStartPlaysTheAnimation() {
        // A device whose remote config names a launch picture that the server answers with 404.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "d0c0ffee00000102");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        assertNull(LauncherCenterHolder.getLauncherCenter().getCachedFile("http://127.0.0.1:" + StartDriver.PORT + "/img/banner/gone.png"));
        int before = driver.screens.size();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen splash = driver.screens.get(before);
        assertNull(splash.name + " failed", splash.error);
        assertTrue(splash.tree, splash.tree.matches("(?s).*com\\.airbnb\\.lottie\\.LottieAnimationView \\[0,0 786x1702\\].*"));
    }
}
