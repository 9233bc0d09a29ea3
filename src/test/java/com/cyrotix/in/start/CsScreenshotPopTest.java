/*
 * Sets a device id before the driver starts, dismisses the home's first prompt and takes a
 * screenshot. It checks that the entrance view appears with its image and label, then that tapping
 * it opens a page whose tree holds the customer-service path.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The screenshot's customer-service pop (CsScreenshotCallbacks, UbcCsManager): a screenshot offers to ask customer service about it. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class CsScreenshotPopTest {

    @Test
    public void aScreenshotOffersCustomerServiceWithIt() {
        // A device whose chat config has the screenshot entrance (catalogue devices).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "d0c0ffee00000304");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen home = driver.steps("tap:Got it;screenshot");
        // (?s) lets .* cross lines; \s+ allows only whitespace between the three nodes, so the
        // entrance view, its ImageView and the labelled TextView must come in that order with
        // nothing between them, each with its bounds in brackets.
        assertTrue(home.tree, home.tree.matches("(?s).*CsScreenshotEntranceView \\[[^]]*\\]\\s+android.widget.ImageView \\[[^]]*\\]\\s+"
                + "android.widget.TextView \\[[^]]*\\] \"Ask customer service\".*"));
        StartDriver.Screen service = driver.steps("tap:Ask customer service");
        // The failure message carries the screen name as well, so a failure shows which page
        // opened instead.
        assertTrue(service.name + "\n" + service.tree, service.tree.contains("help-center/customer-service"));
    }
}
