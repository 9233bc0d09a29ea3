package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The customer-service entrance (CsEntranceView on the Me tab's title bar): without a chat route in the remote config
 * it opens the help centre's customer-service page.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class CustomerServiceEntranceTest {

    @Test
    public void theMeTabsEntranceOpensTheCustomerServicePage() {
        StartDriver driver = NewBrandHomeActivityTest.home();
        StartDriver.Screen page = driver.steps("tap:ll_me;tap:iv_toolbar_right_container[0]");
        assertNull(page.error);
        assertTrue(page.name, page.name.startsWith("CommonWebContainerActivity"));
        assertTrue(page.tree, page.tree.contains("/help-center/customer-service"));
    }
}
