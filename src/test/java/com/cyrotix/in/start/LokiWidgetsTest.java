package com.cyrotix.in.start;

import static com.cyrotix.in.start.BagPageTest.bagTab;
import static com.cyrotix.in.start.BagPageTest.noScreenFailed;
import static com.cyrotix.in.start.OrderListPageTest.SIGN_IN;
import static com.cyrotix.in.start.OrderPreviewTest.requests;
import static org.junit.Assert.assertEquals;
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
    public void theCheckoutShowsMoreGoodsAGiftSwitchAddOnsTheCouponMoreUpiAppsAndGoodsSoldMeanwhile() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 10102, 1, 20101, 1, 30201, 1);
        shows(driver.steps("tap:btn_checkout"), "components.common.CommonViewMore", "View all goods");
        // Under the prices: gift packing, the sale's add-ons, the coupon (the order is over its minimum) and the taxes.
        shows(driver.steps("end"), "components.order.preview.OrderPreviewSwitchOption", "Send as a gift: no prices on the packing slip",
                "components.order.preview.OrderPreviewRedemptionCard", "Add-ons from the Summer sale", "components.common.ActionMenuBar",
                "Coupon WELCOME10", "10% off your first order over $30.00", "Taxes", "Included in the prices");
        StartDriver.Screen gift = driver.steps("tap:rl_content[0]"); // the gift switch's check box
        assertTrue(gift.requests, gift.requests.contains("POST /n/api/trade/buy/previewOrder -> 200"));
        shows(driver.steps("tap:View all goods"), "Show less", "Canvas trainers");
        StartDriver.Screen more = driver.steps("tap:Cards, UPI and wallets;tap:More");
        shows(more, "components.common.CommonPop", "components.order.preview.OrderPreviewMoreUpiIArea", "CRED", "MobiKwik");
        driver.steps("back;tap:btn_checkout"); // back leaves the page (the list is a part of it) for the bag; a checkout again
        BagSetup.buyAsAnotherShopper(30201, 5); // the trainers in size 38 sell out meanwhile
        StartDriver.Screen sold = driver.steps("tap:Paytm");
        shows(sold, "Sold out since you checked out", "Canvas trainers", "Back to bag");
        StartDriver.Screen bag = driver.steps("tap:Back to bag");
        noScreenFailed(driver);
        assertTrue(bag.name, bag.name.startsWith("NewBrandHomeActivity"));
    }

    @Test
    public void aUserWithPointsPaysPartOfTheOrderWithThemFromTheCheckout() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        driver.steps("tap:Got it;tap:text_me;tap:ll_login_area;type:ed_account=7700900160;tap:cd_otp;type:ed_otp={code};tap:confirm_button");
        BagSetup.addForUser(20202, 1); // $17.00; the account holds 1500 points of a cent each (catalogue "points")
        StartDriver.Screen other = driver.steps("tap:ll_bag;tap:btn_checkout;tap:Use another amount;type:et_points=5");
        shows(other, "components.order.preview.PointsDeductionCard", "Don't use points", "You hold 1500 points", "-$0.05");
        // Confirm sends the choice with the preview through the checkout's own handler; the page shows it when it next loads.
        assertTrue(requests(driver), driver.steps("tap:Use 1500 points;tap:Confirm").requests.contains("POST /n/api/trade/buy/previewOrder -> 200"));
        shows(driver.steps("tap:Paytm"), "Place order $2.00");
        StartDriver.Screen order = driver.steps("tap:Cash on delivery;tap:Place order $2.00");
        noScreenFailed(driver);
        assertTrue(order.name, order.name.startsWith("LokiOrderDetailActivity") && order.tree.contains("\"$2.00\""));
    }

    @Test
    public void pointsTypedOverWhatMayBeUsedAskTheWorthOfTheMostOnly() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        driver.steps("tap:Got it;tap:text_me;tap:ll_login_area;type:ed_account=7700900160;tap:cd_otp;type:ed_otp={code};tap:confirm_button");
        BagSetup.addForUser(20202, 1); // $17.00: at most 1500 points
        driver.steps("tap:ll_bag;tap:btn_checkout;tap:Use another amount");
        // Each digit asks the worth of the amount typed; the last makes it 2000, which the field turns to 1500 first.
        StartDriver.Screen over = driver.steps("type:et_points=2000");
        shows(over, "1500");
        assertEquals(over.requests, 4, over.requests.split("/point/currency", -1).length - 1);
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
