package com.cyrotix.in.start;

import static com.cyrotix.in.start.BagPageTest.bagTab;
import static com.cyrotix.in.start.BagPageTest.noScreenFailed;
import static com.cyrotix.in.start.OrderPreviewTest.requests;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The cashier page of an order that is not paid yet (route order/loki_cashier_pay, linked as /cashier): the order's
 * total, the ways to pay online, and paying again through a payment stand-in.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class CashierPageTest {

    /** The start, an order of goods 20202 placed by card, then its cashier page. */
    static StartDriver.Screen unpaidOrdersCashier(StartDriver driver) {
        bagTab(driver, 20202, 1);
        // The order ends unpaid on the payment stand-in: order R1002 (the preview was 1001).
        driver.steps("tap:btn_checkout;tap:Cards, UPI and wallets;tap:Place order $17.00;wait:500");
        driver.run(StartDriver.launchIntent("ur://cashier?order_no=R1002"));
        return driver.screens.get(driver.screens.size() - 1);
    }

    @Test
    public void anUnpaidOrdersCashierPaysItAgainWithTheWayChosen() {
        StartDriver driver = new StartDriver();
        StartDriver.Screen cashier = unpaidOrdersCashier(driver);
        assertTrue(cashier.name, cashier.name.startsWith("LokiOrderRearActivity"));
        assertTrue(cashier.tree, cashier.tree.contains("\"Order R1002\"") && cashier.tree.contains("\"Pay $17.00\""));
        StartDriver.Screen paytm = driver.steps("tap:Paytm");
        assertTrue(paytm.requests, paytm.requests.contains("POST /n/api/trade/buy/cashier/previewPay"));
        driver.steps("tap:Pay $17.00");
        noScreenFailed(driver);
        assertTrue(requests(driver), requests(driver).contains("POST /n/api/trade/buy/cashier/pay"));
    }
}
