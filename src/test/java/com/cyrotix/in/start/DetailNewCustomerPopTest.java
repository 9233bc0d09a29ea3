package com.cyrotix.in.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The goods detail's new-customer pop (DetailNewCustomerPop): the new user's coupon price of the goods, then its add to bag. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class DetailNewCustomerPopTest {

    @Test
    public void theNewUsersPriceShowsOverTheDetailAndItsButtonAddsToTheBag() {
        // A device that the remote config gives the pop (catalogue devices).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "d0c0ffee00000303");
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen detail = driver.steps("tap:Got it;tap:Linen wrap dress");
        assertTrue(detail.tree, detail.tree.contains("DetailNewCustomerPop [0,0 786x1702]"));
        // $49.99 before the sale, $35.99 with the new user's coupon.
        assertTrue(detail.tree, detail.tree.contains("#new_customer_original_price [") && detail.tree.contains("\"$49.99\""));
        assertTrue(detail.tree, detail.tree.contains("\"You save $14.00\""));
        assertTrue(detail.tree, detail.tree.contains("\"-28%\nOFF\""));
        detail = driver.steps("tap:Get it at this price");
        assertNull(detail.error);
        assertFalse(detail.tree, detail.tree.contains("DetailNewCustomerPop"));
        // No size is chosen yet: the page asks for one.
        assertTrue(detail.tree, detail.tree.contains("\"Please select a size\""));
    }
}
