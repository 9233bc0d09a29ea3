package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The order guide's bubbles (OrderGuideHelper, ClickGuidePop): add to bag, go to the bag, check out, one step after the other. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class ClickGuidePopTest {

    /** Whether the screen shows the guide's bubble with that text (drawn over the page, after its views). */
    private static boolean bubble(StartDriver.Screen screen, String text) {
        int at = screen.tree.indexOf("ClickGuidePop [0,0 786x1702]");
        return at >= 0 && screen.tree.substring(at).contains("\"" + text + "\"");
    }

    @Test
    public void eachStepOfTheFirstOrderShowsTheBubbleOfTheNext() {
        // A device that the remote config gives the order guide (catalogue devices).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "d0c0ffee00000302");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen detail = driver.steps("tap:Got it;tap:Linen wrap dress");
        assertTrue(detail.tree, bubble(detail, "Add to bag"));
        detail = driver.steps("tap:M;tap:add_bag_button");
        assertTrue(detail.tree, bubble(detail, "Go to bag"));
        StartDriver.Screen bag = driver.steps("tap:details_cart_view");
        assertNull(bag.error);
        assertTrue(bag.name, bag.name.startsWith("LokiCartActivity"));
        assertTrue(bag.tree, bubble(bag, "Check out"));
    }
}
