package com.cyrotix.in.start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The AI chat's unread badge (UserDomainImpl.aiChatUnreadState): the bag tab asks for a signed-in user whether the
 * chat has unread messages, and the customer-service entrance shows a red dot while it has.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class AiChatUnreadBadgeTest {

    @Test
    public void aSignedInUsersUnreadChatMarksTheCustomerServiceEntrance() {
        StartDriver driver = new StartDriver();
        CouponPopupTest.collectCoupons(driver, "7700900132");
        StartDriver.Screen bag = driver.steps("tap:iv_close;tap:ll_bag");
        assertTrue(bag.requests, bag.requests.contains("GET /n/api/buyer/cs/aichat/conversation/contact/hasUnread -> 200"));
        StartDriver.Screen me = driver.steps("tap:ll_me");
        assertTrue(me.tree, me.tree.matches("(?s).*CsEntranceView [^\n]*\n[^\n]*ImageView [^\n]*\n\\s*android\\.view\\.View \\[.*"));
    }
}
