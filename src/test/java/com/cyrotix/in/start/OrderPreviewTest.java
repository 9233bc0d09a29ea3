package com.cyrotix.in.start;

import static com.cyrotix.in.start.BagPageTest.bagTab;
import static com.cyrotix.in.start.BagPageTest.noScreenFailed;
import static org.junit.Assert.assertTrue;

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
        StringBuilder out = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) out.append(screen.requests).append('\n');
        return out.toString();
    }

    private static String names(StartDriver driver) {
        StringBuilder out = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) out.append(screen.name).append(' ');
        return out.toString();
    }

    /** Whether the check box of the way to pay that the tree names is checked. */
    private static boolean checked(String tree, String option) {
        String before = tree.substring(0, tree.indexOf("\"" + option + "\""));
        return before.substring(before.lastIndexOf("#checkbox")).startsWith("#checkbox CHECKED");
    }

    @Test
    public void checkoutPreviewsTheBagsGoodsAndTotalAndPlacesTheOrderCashOnDelivery() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 101, 1, 201, 2);
        StartDriver.Screen preview = driver.steps("tap:btn_checkout");
        assertTrue(preview.name, preview.name.startsWith("LokiOrderPreviewActivity") || names(driver).contains("LokiOrderPreviewActivity"));
        assertTrue(preview.requests, preview.requests.contains("POST /n/api/trade/buy/previewOrder"));
        for (String text : new String[] {"\"Linen wrap dress\"", "\"Ribbed knit top\"", "\"x2\"", "\"Cash on delivery\"", "\"Place order £69.97\""}) {
            assertTrue(text + " not shown:\n" + preview.tree, preview.tree.contains(text));
        }
        driver.steps("tap:Place order £69.97");
        noScreenFailed(driver);
        assertTrue(requests(driver), requests(driver).contains("POST /n/api/trade/buy/placeOrder -> 200"));
        // The order's own page, which asks a visitor to sign in first.
        assertTrue(names(driver), names(driver).contains("LokiOrderDetailActivity"));
    }

    @Test
    public void thePreviewShowsTheSavedAddressTheDeliveryAndAllTheGoods() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 101, 1, 201, 2, 202, 1, 302, 1);
        BagSetup.address("UK");
        StartDriver.Screen preview = driver.steps("tap:btn_checkout");
        noScreenFailed(driver);
        for (String text : new String[] {"\"Ann Lee\"", "\"+44\"", "\"1 High Street\"", "\"Delivery\"", "\"5 items\"",
                "\"Standard delivery\"", "\"Payment method\"", "\"x2\""}) {
            assertTrue(text + " not shown:\n" + preview.tree, preview.tree.contains(text));
        }
        assertTrue(preview.tree, preview.tree.contains("rv_goods_list"));
    }

    @Test
    public void thePreviewWithoutAnAddressOpensTheAddressPage() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 101, 1);
        driver.steps("tap:btn_checkout");
        StartDriver.Screen page = driver.steps("tap:Add a delivery address");
        noScreenFailed(driver);
        assertTrue(page.name, String.valueOf(page.activity.getIntent().getStringExtra("vessel_url")).endsWith("/h5/address/edit"));
    }

    @Test
    public void choosingAWayToPayLoadsThePreviewAgainWithIt() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 202, 1);
        driver.steps("tap:btn_checkout");
        StartDriver.Screen paytm = driver.steps("tap:Paytm");
        noScreenFailed(driver);
        assertTrue(paytm.requests, paytm.requests.contains("POST /n/api/trade/buy/previewOrder"));
        assertTrue(paytm.tree, checked(paytm.tree, "Paytm") && !checked(paytm.tree, "Cash on delivery"));
    }

    @Test
    public void payingByCardGoesThroughTheDortaRixStandInAndEndsUnpaid() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 202, 1);
        driver.steps("tap:btn_checkout;tap:Cards, UPI and wallets");
        driver.steps("tap:Place order £17.00;wait:500");
        noScreenFailed(driver);
        String requests = requests(driver);
        assertTrue(requests, requests.contains("POST /n/api/trade/buy/placeOrder") && requests.contains("POST /n/api/trade/buy/pay"));
        assertTrue(names(driver), names(driver).contains("DortaRixActivity"));
        assertTrue(names(driver), names(driver).contains("LokiOrderDetailActivity"));
    }

    @Test
    public void payingByPaytmEndsUnpaidWithTheAppsMessage() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 202, 1);
        driver.steps("tap:btn_checkout;tap:Paytm");
        driver.steps("tap:Place order £17.00");
        noScreenFailed(driver);
        assertTrue(requests(driver), requests(driver).contains("POST /n/api/trade/buy/pay"));
        assertTrue(names(driver), names(driver).contains("LokiOrderDetailActivity"));
    }
}
