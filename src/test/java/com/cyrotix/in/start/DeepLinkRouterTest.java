package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The URL dispatcher (DeepLinkRouter) with the route tables, reached by links as the app opens them. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class DeepLinkRouterTest {

    private static String names(StartDriver driver) {
        StringBuilder names = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) {
            assertNull(screen.name + " failed", screen.error);
            names.append(screen.name).append(' ');
        }
        return names.toString();
    }

    /**
     * An own-site web link with a site prefix (here a push's link, opened from home) takes the route tree's native
     * page, from the goods module's route table.
     */
    @Test
    public void anOwnSiteLinkWithASitePrefixOpensItsNativePage() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen s = driver.steps("push:gcm.notification.title=Find&gcm.notification.body=Search"
                + "&param_url=http%3A%2F%2F127.0.0.1%3A8765%2Fus%2Fsearch;notification");
        names(driver);
        assertEquals("SearchActivity-step2", s.name);
    }

    /**
     * A refund's own-site web link with a site prefix (from a push) opens the page of that refund, the id after
     * "refunddetails", in the web container.
     */
    @Test
    public void aRefundLinkWithASitePrefixOpensThatRefundsPage() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen s = driver.steps("push:gcm.notification.title=Refund&gcm.notification.body=Sent"
                + "&param_url=http%3A%2F%2F127.0.0.1%3A8765%2Fus%2Frefunddetails%2F55;notification");
        names(driver);
        assertTrue(s.tree, s.tree.contains("/order/refund-detail/55/native-refund-detail"));
    }

    /**
     * Links that another app answers, from a push: an action scheme (a number to call) and a link for another host
     * with openInApp=0 (the shop's WhatsApp chat) show that app's screen, and the app comes back.
     */
    @Test
    public void anActionSchemeAndAnotherHostsOpenInAppLinkOpenAnotherAppAndTheAppComesBack() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen back = driver.steps("push:gcm.notification.title=Call+us&gcm.notification.body=We+are+here"
                + "&param_url=tel:%2B447700900123;notification;push:gcm.notification.title=Chat&gcm.notification.body=With+us"
                + "&param_url=https%3A%2F%2Fwa.me%2F447700900900%3FopenInApp%3D0;notification");
        names(driver);
        StringBuilder shown = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) shown.append(screen.output);
        assertTrue(shown.toString(), shown.toString().contains("another app showed android.intent.action.VIEW tel:+447700900123\n"));
        assertTrue(shown.toString(), shown.toString().contains("another app showed android.intent.action.VIEW https://wa.me/447700900900?openInApp=0\n"));
        assertEquals("NewBrandHomeActivity-step4", back.name);
    }
}
