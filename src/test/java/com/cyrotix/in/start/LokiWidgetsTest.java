package com.cyrotix.in.start;

import static com.cyrotix.in.start.BagPageTest.bagTab;
import static com.cyrotix.in.start.BagPageTest.noScreenFailed;
import static com.cyrotix.in.start.OrderListPageTest.SIGN_IN;
import static com.cyrotix.in.start.OrderPreviewTest.requests;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The shared page components (ComponentRegistry's type keys) as the bag, checkout, cashier and order pages of the
 * server stand-in send them, each where its data fits, with its taps; and the order page's prompt to turn on
 * notifications. A component shows by its class in the view tree and by what it says.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class, WebPageShadow.class})
public class LokiWidgetsTest {

    /** The screen shows each of these: a component's class name, or a text in quotes. */
    private static void shows(StartDriver.Screen screen, String... what) {
        for (String s : what) {
            String text = s.contains(".") ? s : "\"" + s + "\"";
            assertTrue(s + " not shown on " + screen.name + ":\n" + screen.tree, screen.tree.contains(text));
        }
    }

    @Test
    public void theBagShowsItsBannersTagsSaleTimePolicyAndItsDialogs() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        BagSetup.add(10102, 1);
        BagSetup.add(20301, 6); // six of a sale goods: more than one order may hold
        BagSetup.add(30101, 1);
        BagSetup.buyAsAnotherShopper(30101, 1);
        StartDriver.Screen bag = driver.steps("tap:Got it;tap:ll_bag");
        shows(bag, "components.common.CommonBanner", "components.common.CountDownFlash", "components.common.CommonTags",
                "Free delivery", "Summer sale: up to 25% off ends in");
        // The policy below the lines (the list scrolls to it) explains itself in a dialog.
        StartDriver.Screen returns = driver.steps("tap:Free returns within 30 days");
        shows(returns, "components.common.Separator", "components.common.Policy", "Remove sold-out goods (1)",
                "components.common.CommonDialog", "Free returns");
        StartDriver.Screen soldOut = driver.steps("tap:OK;tap:Remove sold-out goods (1)");
        shows(soldOut, "Remove sold-out goods?", "components.order.details.GoodsCard", "Leather loafers");
        assertTrue(requests(driver), driver.steps("tap:Remove").requests.contains("POST /n/api/intention/cart/delete -> 200"));
        StartDriver.Screen limit = driver.steps("tap:btn_checkout"); // the checkout isn't asked
        shows(limit, "Limit reached");
        assertTrue(limit.requests, !limit.requests.contains("/n/api/intention/cart/checkout"));
        shows(driver.steps("tap:OK;tap:Edit;tap:To wishlist (2)"), "Move to wishlist?", "2 goods leave your bag and wait on your wishlist.");
        StartDriver.Screen moved = driver.steps("tap:Move");
        noScreenFailed(driver);
        assertTrue(moved.requests, moved.requests.contains("POST /n/api/intention/cart/moveWish -> 200"));
        shows(moved, "Your bag is empty");
    }

    @Test
    public void theCheckoutShowsAllItsGoodsMoreUpiAppsAndGoodsSoldMeanwhile() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 10102, 1, 20101, 1, 30201, 1);
        shows(driver.steps("tap:btn_checkout"), "components.common.CommonViewMore", "View all goods");
        shows(driver.steps("tap:View all goods"), "Show less", "Canvas trainers");
        StartDriver.Screen more = driver.steps("tap:Cards, UPI and wallets;tap:More");
        shows(more, "components.common.CommonPop", "components.order.preview.OrderPreviewMoreUpiIArea", "CRED", "MobiKwik");
        driver.steps("back");
        BagSetup.buyAsAnotherShopper(30201, 5); // the trainers in size 38 sell out meanwhile
        StartDriver.Screen sold = driver.steps("tap:Paytm");
        shows(sold, "Sold out since you checked out", "Canvas trainers", "Back to bag");
        StartDriver.Screen bag = driver.steps("tap:Back to bag");
        noScreenFailed(driver);
        assertTrue(bag.name, bag.name.startsWith("NewBrandHomeActivity"));
    }

    @Test
    public void theCashierShowsWhereTheOrderGoesTheTimeLeftToPayAndItsOrder() {
        StartDriver driver = new StartDriver();
        shows(CashierPageTest.unpaidOrdersCashier(driver), "components.common.CommonNView", "components.common.CommonBanner",
                "Choose how to pay", "Pay within", "View order");
        shows(driver.steps("tap:UPI ID"), "components.order.preview.OrderPreviewVpaV2InputArea", "UPI ID (name@bank)");
        StartDriver.Screen order = driver.steps("tap:View order;" + SIGN_IN);
        noScreenFailed(driver);
        assertTrue(order.name, order.name.startsWith("LokiOrderDetailActivity"));
        assertTrue(order.tree, order.tree.contains("Order number R1002"));
    }

    @Test
    public void theOrderListSpacesEachOrdersButtonsFromItsParts() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen list = driver.steps("tap:Got it;tap:text_me;tap:View all;" + SIGN_IN);
        noScreenFailed(driver);
        shows(list, "components.order.list.OrderListItemSpace");
    }

    @Test
    public void theOrderPagesPushNoticePromptOpensTheAppsNotificationSettings() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen order = driver.steps("tap:Got it;tap:text_me;tap:Shipped;" + SIGN_IN + ";tap:Order R900");
        shows(order, "components.order.details.PushNoticeBar", "Know when it ships", "Turn on notifications for delivery updates.",
                "Turn on", "Placed on");
        StartDriver.Screen page = driver.steps("tap:Know when it ships");
        assertTrue(page.name, page.name.startsWith("CommonWebContainerActivity") && page.tree.contains("/h5/notifications"));
        StartDriver.Screen settings = driver.steps("js:_dsbridge.call=[\"_common.openSystemAppSettings\",{\"_dscbstub\":\"p\"}]");
        noScreenFailed(driver);
        assertTrue(settings.output, settings.output.contains("another app showed android.settings.APP_NOTIFICATION_SETTINGS"));
    }
}
