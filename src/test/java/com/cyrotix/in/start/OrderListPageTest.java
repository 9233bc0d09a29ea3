package com.cyrotix.in.start;

import static com.cyrotix.in.start.BagPageTest.bagTab;
import static com.cyrotix.in.start.BagPageTest.noScreenFailed;
import static com.cyrotix.in.start.BagPageTest.toast;
import static com.cyrotix.in.start.OrderPreviewTest.requests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The orders: their list by status tab (a visitor signs in first), an order's page, cancelling it, and the search.
 * The server stand-in keeps the orders placed at checkout and the ones its catalogue seeds for every account.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class OrderListPageTest {

    /** The sign-in page's steps: a phone number, the code the server sent to it, confirm. */
    static final String SIGN_IN = "type:ed_account=7700900123;tap:cd_otp;type:ed_otp={code};tap:confirm_button";

    /** The screen shows each of these texts. */
    static void shows(StartDriver.Screen screen, String... texts) {
        for (String text : texts) assertTrue(text + " not shown on " + screen.name + ":\n" + screen.tree, screen.tree.contains("\"" + text + "\""));
    }

    @Test
    public void aVisitorSignsInFirstAndTheListShowsTheOrdersOfTheStatusTab() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        // The Me tab's "Shipped" row: the sign-in page first, then the list on that tab.
        StartDriver.Screen list = driver.steps("tap:Got it;tap:text_me;tap:Shipped;" + SIGN_IN);
        noScreenFailed(driver);
        assertTrue(list.name, list.name.startsWith("LokiOrderListActivity"));
        assertTrue(list.requests, list.requests.contains("GET /n/api/trade/v1/order/list?orderStatus=3&page=1&pageSize=10 -> 200"));
        shows(list, "Shipped", "Order R900", "$59.00", "x1");
        assertTrue(list.tree, list.tree.indexOf("OrderListFooter") > list.tree.lastIndexOf("OrderListItemButtons"));
        // The first card's first thumbnail, once its picture has faded in, is goods 102's colour (the catalogue's).
        StartDriver.Screen shown = driver.step("wait:400");
        int[] at = new int[2];
        shown.activity.findViewById(com.renvovia.components.R.id.gic_01).getLocationInWindow(at);
        assertEquals(0xff3f5e8c, shown.picture.getPixel(at[0] + 20, at[1] + 20));
        StartDriver.Screen cancelled = driver.steps("tap:Cancelled");
        assertTrue(cancelled.requests, cancelled.requests.contains("orderStatus=4"));
        shows(cancelled, "Your orders will show here");
    }

    @Test
    public void anOrderPlacedFromTheBagShowsInTheListAndCancellingItShowsInBoth() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 101, 1);
        driver.steps("tap:btn_checkout;tap:Place order $39.99");
        // A visitor signs in first; the order's page follows.
        StartDriver.Screen detail = driver.steps(SIGN_IN);
        assertTrue(detail.name, detail.name.startsWith("LokiOrderDetailActivity"));
        shows(detail, "Processing", "Linen wrap dress", "Total", "$39.99", "Cash on delivery", "Cancel order");
        StartDriver.Screen reasons = driver.steps("tap:Cancel order");
        assertTrue(reasons.requests, reasons.requests.contains("GET /n/api/trade/v1/order/cancelReasons"));
        shows(reasons, "I ordered by mistake");
        StartDriver.Screen cancelled = driver.steps("tap:I ordered by mistake;tap:btn_submit");
        assertTrue(cancelled.requests, cancelled.requests.contains("POST /n/api/trade/v1/order/cancel -> 200"));
        shows(cancelled, "Cancelled", "This order was cancelled.");
        // Back to the home screen (the checkout's pages below it close), then the Me tab's orders.
        for (int i = 0; i < 5 && !driver.steps("back").name.startsWith("NewBrandHomeActivity"); i++) continue;
        StartDriver.Screen list = driver.steps("tap:ll_me;tap:View all");
        noScreenFailed(driver);
        assertTrue(list.name, list.name.startsWith("LokiOrderListActivity"));
        shows(list, "Cancelled", "$39.99");
        assertTrue(requests(driver), requests(driver).contains("GET /n/api/trade/v1/order/list"));
    }

    @Test
    public void aReasonTappedAgainIsNoLongerChosenAndCancelsNothing() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 101, 1);
        driver.steps("tap:btn_checkout;tap:Place order $39.99;" + SIGN_IN + ";tap:Cancel order");
        StartDriver.Screen none = driver.steps("tap:I ordered by mistake;tap:I ordered by mistake;tap:btn_submit");
        noScreenFailed(driver);
        assertTrue(requests(driver), !requests(driver).contains("POST /n/api/trade/v1/order/cancel "));
        assertEquals("Please select a reason", toast());
        shows(none, "I ordered by mistake");
        // Another reason with the text it asks for cancels the order.
        StartDriver.Screen other = driver.steps("tap:Other;type:et_description=It came in the wrong colour;tap:btn_submit");
        assertTrue(other.requests, other.requests.contains("POST /n/api/trade/v1/order/cancel -> 200"));
    }

    @Test
    public void anOrderOfAnotherSiteOffersToSwitchToThatSite() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        driver.steps("tap:Got it;tap:text_me;tap:Processing;" + SIGN_IN);
        StartDriver.Screen other = driver.steps("tap:Order R901");
        noScreenFailed(driver);
        assertTrue(other.requests, other.requests.contains("GET /n/api/trade/v1/order/detail?orderId=901&shippingNo= -> 200"));
        assertTrue(other.tree, other.tree.contains("SwitchCountryPopupView"));
        shows(other, "Your location India?", "Change India");
        // Confirm: the app switches to that site, goes home and opens the order again.
        StartDriver.Screen again = driver.steps("tap:btn_confirm");
        noScreenFailed(driver);
        String all = requests(driver);
        assertTrue(all, all.contains("GET /api/v1/shop/country/inform?countryCode=IN -> 200"));
        assertTrue(all, all.indexOf("order/detail?orderId=901") != all.lastIndexOf("order/detail?orderId=901"));
        assertTrue(again.name, again.name.startsWith("LokiOrderDetailActivity"));
        // India's own address answers the order now: its page, with its address in India.
        shows(again, "Processing", "Ravi Rao", "12 MG Road");
        assertTrue(again.tree, !again.tree.contains("Your location India?"));
    }

    @Test
    public void theSearchFindsTheOrdersOfTheGoodsNamed() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        driver.steps("tap:Got it;tap:text_me;tap:View all;" + SIGN_IN);
        StartDriver.Screen found = driver.steps("tap:iv_toolbar_right;type:et_toolbar_search=loafers+search");
        noScreenFailed(driver);
        assertTrue(found.name, found.name.startsWith("LokiOrderSearchActivity"));
        assertTrue(found.requests, found.requests.contains("GET /n/api/trade/v1/order/search?keyword=loafers -> 200"));
        shows(found, "Order R900", "Shipped");
        assertTrue(found.tree, !found.tree.contains("\"Order R901\""));
    }

    @Test
    public void anUnpaidOrdersButtonCarriesATipThatItsCrossCloses() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen list = driver.steps("tap:Got it;tap:text_me;tap:Unpaid;" + SIGN_IN);
        noScreenFailed(driver);
        shows(list, "Order R904", "View order", "Not paid yet. Pay to have it sent.");
        StartDriver.Screen closed = driver.steps("tap:iv_close");
        assertTrue(closed.tree, closed.tree.contains("#tip_content GONE"));
    }
}
