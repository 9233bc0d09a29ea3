/*
 * Starts from the home built by NewBrandHomeActivityTest.home() and taps the configurable tab.
 * Through the support FragmentManager it checks that the fragment tagged wish_list_fragment exists
 * and is visible. The second test recreates the activity while that tab is selected, then switches
 * to the home tab. It then checks that no fragment with that tag is left visible over the home
 * tab.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The fifth, configurable tab: the remote config's wish_function_config makes it the wish list. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class XTabTest {

    @Test
    public void theConfiguredWishTabShowsTheWishList() {
        StartDriver driver = NewBrandHomeActivityTest.home();
        StartDriver.Screen x = driver.step("tap:ll_discover");
        assertNull(x.error);
        assertTrue(x.tree, x.tree.contains("#text_discover") && x.tree.contains("\"Wishlist\""));
        // The lookup by tag shows that the tab added the fragment itself, not only a Wishlist
        // label.
        Fragment wish = ((FragmentActivity) x.activity).getSupportFragmentManager().findFragmentByTag("wish_list_fragment");
        assertNotNull("no wish list tab", wish);
        assertTrue("the wish list is not shown", wish.isVisible());
    }

    @Test
    public void afterTheHomeIsRecreatedTheWishTabLeavesWithTheOthers() {
        StartDriver driver = NewBrandHomeActivityTest.home();
        StartDriver.Screen x = driver.step("tap:ll_discover");
        assertNull(x.error);
        // The system recreates the home (a configuration change) on the wish tab; another tab then hides the wish list.
        x.activity.recreate();
        // The wait lets the recreated activity and its restored fragments settle before the next
        // tap; an error there fails the test.
        assertNull(driver.step("wait:1000").error);
        StartDriver.Screen home = driver.step("tap:ll_home");
        assertNull(home.error);
        // home.activity is the recreated instance, so its FragmentManager lists the restored
        // fragments.
        for (Fragment f : ((FragmentActivity) home.activity).getSupportFragmentManager().getFragments()) {
            assertFalse("the wish list stays over the home tab", "wish_list_fragment".equals(f.getTag()) && f.isVisible());
        }
    }
}
