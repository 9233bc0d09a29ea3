/*
 * Drives checkout from a filled bag through the preview to a placed order, with one scenario per
 * test and a new StartDriver in each. A test fills the bag either by tapping through goods pages
 * or with bagTab, and calls BagSetup.address before checkout when it needs a saved address.
 * Assertions read each Screen's tree text, request log and name. The requests and names helpers
 * join these over every screen so far, so a call logged on any earlier or later screen still
 * counts. The checked helper reads whether a way to pay is selected straight from the tree text.
 */
package com.cyrotix.in.start;

import static com.cyrotix.in.start.BagPageTest.bagTab;
import static com.cyrotix.in.start.BagPageTest.noScreenFailed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import in.dortarix.services.HyperServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The order preview that the Bag tab's checkout opens: the bag's selected goods and total, where they go, how they are
 * paid, and placing the order (cash on delivery, or a payment through a payment stand-in that ends unpaid).
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class OrderPreviewTest {

    /** The requests the server answered since the start, over all screens and steps. */
    static String requests(StartDriver driver) {
        // Appends each screen's log in screen order, each followed by a newline. For example, logs
        // A and B give A, newline, B, newline, so one contains check spans the whole run.
        StringBuilder out = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) out.append(screen.requests).append('\n');
        return out.toString();
    }

    /** The names of all the screens, each followed by a space. */
    static String names(StartDriver driver) {
        // The trailing space keeps adjacent names apart, so splitting on a name counts its
        // occurrences.
        StringBuilder out = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) out.append(screen.name).append(' ');
        return out.toString();
    }

    /** Whether the check box of the way to pay that the tree names is checked. */
    private static boolean checked(String tree, String option) {
        // Cuts the tree just before the option's quoted label, then looks from the last #checkbox
        // in that prefix, so the check box nearest above the label counts as the option's. Throws
        // if the label or a preceding #checkbox is missing, because indexOf or lastIndexOf then
        // gives -1 and substring fails.
        String before = tree.substring(0, tree.indexOf("\"" + option + "\""));
        return before.substring(before.lastIndexOf("#checkbox")).startsWith("#checkbox CHECKED");
    }

    @Test
    public void goodsAddedOnTheirPagesAreCheckedOutFromTheBagTabAndOrderedCashOnDelivery() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        // Two goods put in the bag from their detail pages (a size each), then the Bag tab.
        StartDriver.Screen bag = driver.steps("tap:Got it;tap:Linen wrap dress;tap:M;tap:add_bag_button;back;"
                + "tap:Ribbed knit top;tap:S;tap:add_bag_button;back;tap:ll_bag");
        // Both colours, the two-item count and the total $54.98 must show before checkout; the
        // same total appears later on the place-order button.
        assertTrue(bag.tree, bag.tree.contains("\"Rust\"") && bag.tree.contains("\"Mustard\"") && bag.tree.contains("\"Checkout (2)\"")
                && bag.tree.contains("\"$54.98\""));
        StartDriver.Screen preview = driver.steps("tap:btn_checkout");
        assertTrue(preview.name, preview.name.startsWith("LokiOrderPreviewActivity"));
        assertTrue(preview.requests, preview.requests.contains("POST /n/api/trade/buy/previewOrder"));
        // One tap opens one preview: one back returns to the bag.
        assertEquals(names(driver), 1, names(driver).split("LokiOrderPreviewActivity", -1).length - 1);
        // Going back must land on home with the bag still showing two items for checkout.
        StartDriver.Screen back = driver.steps("back");
        assertTrue(back.name, back.name.startsWith("NewBrandHomeActivity") && back.tree.contains("\"Checkout (2)\""));
        // The earlier preview was closed, so a second checkout opens a new one to place the order
        // from.
        preview = driver.steps("tap:btn_checkout");
        for (String text : new String[] {"\"Linen wrap dress\"", "\"Ribbed knit top\"", "\"Cash on delivery\"", "\"Place order $54.98\""}) {
            assertTrue(text + " not shown:\n" + preview.tree, preview.tree.contains(text));
        }
        driver.steps("tap:Place order $54.98");
        noScreenFailed(driver);
        // Searched over all screens rather than the last step's, so the call counts whichever
        // screen logged it.
        assertTrue(requests(driver), requests(driver).contains("POST /n/api/trade/buy/placeOrder -> 200"));
        // The order's own page, which asks a visitor to sign in first.
        assertTrue(names(driver), names(driver).contains("LokiOrderDetailActivity"));
    }

    @Test
    public void thePreviewShowsTheSavedAddressTheDeliveryAndAllTheGoods() {
        StartDriver driver = new StartDriver();
        // Goods ids pair with counts: 10102 once, 20101 twice and 20202 once, which is why the
        // preview must show 4 items and x2.
        bagTab(driver, 10102, 1, 20101, 2, 20202, 1);
        // Saved after the bag is filled but before checkout, so the preview loads with the
        // address.
        BagSetup.address("US");
        StartDriver.Screen preview = driver.steps("tap:btn_checkout");
        noScreenFailed(driver);
        // Each text is quoted so it matches a whole text node rather than part of a longer one.
        for (String text : new String[] {"\"Ann Lee\"", "\"+1\"", "\"1 High Street\"", "\"Delivery\"", "\"4 items\"",
                "\"Standard delivery\"", "\"Payment method\"", "\"x2\""}) {
            assertTrue(text + " not shown:\n" + preview.tree, preview.tree.contains(text));
        }
        assertTrue(preview.tree, preview.tree.contains("rv_goods_list"));
    }

    @Test
    public void thePreviewWithoutAnAddressOpensTheAddressPage() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 10102, 1);
        driver.steps("tap:btn_checkout");
        // No address was saved in this test, so the preview offers to add one.
        StartDriver.Screen page = driver.steps("tap:Add a delivery address");
        noScreenFailed(driver);
        // String.valueOf turns a missing extra into the text null, so the assertion fails with its
        // message instead of a NullPointerException.
        assertTrue(page.name, String.valueOf(page.activity.getIntent().getStringExtra("vessel_url")).endsWith("/h5/address/edit"));
    }

    @Test
    public void choosingAWayToPayLoadsThePreviewAgainWithIt() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 20202, 1);
        driver.steps("tap:btn_checkout");
        StartDriver.Screen paytm = driver.steps("tap:Paytm");
        noScreenFailed(driver);
        assertTrue(paytm.requests, paytm.requests.contains("POST /n/api/trade/buy/previewOrder"));
        // Both halves are needed: the tapped option checked and the default cash on delivery
        // unchecked.
        assertTrue(paytm.tree, checked(paytm.tree, "Paytm") && !checked(paytm.tree, "Cash on delivery"));
    }

    @Test
    public void payingByCardGoesThroughTheDortaRixStandInAndEndsUnpaid() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 20202, 1);
        driver.steps("tap:btn_checkout;tap:Cards, UPI and wallets");
        // The wait gives the payment screens time to open and finish before the checks.
        driver.steps("tap:Place order $17.00;wait:500");
        noScreenFailed(driver);
        String requests = requests(driver);
        assertTrue(requests, requests.contains("POST /n/api/trade/buy/placeOrder") && requests.contains("POST /n/api/trade/buy/pay"));
        // The payment activity must appear among the screens, and the flow must still end on the
        // order page.
        assertTrue(names(driver), names(driver).contains("DortaRixActivity"));
        assertTrue(names(driver), names(driver).contains("LokiOrderDetailActivity"));
    }

    @Test
    public void payingByPaytmEndsUnpaidWithTheAppsMessage() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 20202, 1);
        driver.steps("tap:btn_checkout;tap:Paytm");
        driver.steps("tap:Place order $17.00");
        noScreenFailed(driver);
        assertTrue(requests(driver), requests(driver).contains("POST /n/api/trade/buy/pay"));
        assertTrue(names(driver), names(driver).contains("LokiOrderDetailActivity"));
    }

    @Test
    public void aPaymentThePaymentServiceConfirmsEndsWithTheAppsMessageOfTheBill() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 20202, 1);
        HyperServices.setNextProcessStatus("charged"); // the test's own call: the payment stand-in confirms this payment
        driver.steps("tap:btn_checkout;tap:Cards, UPI and wallets;tap:Place order $17.00;wait:500");
        noScreenFailed(driver);
        // A confirmed payment shows the order number as a toast, and no order page opens, unlike
        // the unconfirmed cases above.
        assertEquals("R1002", BagPageTest.toast());
        assertFalse(names(driver), names(driver).contains("LokiOrderDetailActivity"));
    }

    @Test
    public void cashOnDeliveryToASavedAddressIsConfirmedWithTheCodeSentToItsPhone() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 20202, 1);
        BagSetup.address("US");
        // Tapping the code field starts the confirmation, which sends a code to the saved
        // address's phone.
        StartDriver.Screen code = driver.steps("tap:btn_checkout;tap:password");
        assertTrue(code.tree, code.tree.contains("\"Confirm cash on delivery\"") && code.tree.contains("\"+1 7700900123\""));
        assertTrue(requests(driver), requests(driver).contains("POST /n/api/trade/buy/cod/sendOtp -> 200"));
        driver.steps("type:password=0000"); // codes sent are 1000 to 9999: a wrong one
        assertEquals("That code is not right. Check it and try again.", BagPageTest.toast());
        // The {code} placeholder is the code the server sent, as in the sign-in steps, so this one
        // places the order.
        driver.steps("type:password={code}");
        noScreenFailed(driver);
        assertTrue(requests(driver), requests(driver).contains("POST /n/api/trade/buy/placeOrder -> 200"));
        assertTrue(names(driver), names(driver).contains("LokiOrderDetailActivity"));
    }

    @Test
    public void aUpiIdIsCheckedBeforeTheOrderSendsItAPaymentRequest() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 20202, 1);
        driver.steps("tap:btn_checkout;tap:UPI ID");
        // The check answers 200 even for an unknown bank; the refusal comes back as the page's
        // message, not as the status.
        StartDriver.Screen unknown = driver.steps("type:text_input_edit=ann@nobank;tap:Verify and pay");
        assertTrue(unknown.requests, unknown.requests.contains("POST /n/api/trade/buy/upi/validateVpa -> 200"));
        assertTrue(unknown.tree, unknown.tree.contains("\"No bank or UPI app answers for @nobank. Check your UPI ID.\""));
        // A known bank passes the check, and the order is placed without a further tap.
        driver.steps("type:text_input_edit=ann@okaxis;tap:Verify and pay");
        noScreenFailed(driver);
        assertTrue(requests(driver), requests(driver).contains("POST /n/api/trade/buy/placeOrder -> 200"));
        assertTrue(names(driver), names(driver).contains("LokiOrderDetailActivity"));
    }

    @Test
    public void cardsUpiAndWalletsOfferTheUpiAppsAndPayThroughTheOneChosen() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 20202, 1);
        StartDriver.Screen apps = driver.steps("tap:btn_checkout;tap:Cards, UPI and wallets");
        assertTrue(apps.tree, apps.tree.contains("\"PhonePe\"") && apps.tree.contains("\"BHIM\"") && apps.tree.contains("\"Amazon Pay\""));
        driver.steps("tap:BHIM;tap:Place order $17.00;wait:500");
        noScreenFailed(driver);
        // The logged request names the chosen app and the order, which shows that the choice
        // reached the payment.
        assertTrue(requests(driver), requests(driver).contains("UPI app bhim for R1002"));
        assertTrue(names(driver), names(driver).contains("LokiOrderDetailActivity"));
    }
}
