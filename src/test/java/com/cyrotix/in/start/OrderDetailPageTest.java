package com.cyrotix.in.start;

import static com.cyrotix.in.start.BagPageTest.noScreenFailed;
import static com.cyrotix.in.start.BagPageTest.toast;
import static com.cyrotix.in.start.OrderListPageTest.SIGN_IN;
import static com.cyrotix.in.start.OrderListPageTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvovia.business.user.UserPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * An order's page and what it starts: the invoice by e-mail, the OXXO and PIX tickets of orders not yet paid, the packages of
 * a shipped order and each one's way, and changing the address of an order not yet shipped. The server stand-in seeds
 * R902 (shipped, two packages), R903 (unpaid, OXXO) and R904 (unpaid, PIX) for every account.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class OrderDetailPageTest {

    /** The Me tab's row of that status, signing in, then the order of that number. */
    private static StartDriver order(String status, String no) {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        driver.steps("tap:Got it;tap:text_me;tap:" + status + ";" + SIGN_IN + ";tap:Order " + no);
        return driver;
    }

    @Test
    public void theInvoiceGoesToTheEmailTyped() {
        StartDriver driver = order("Shipped", "R902");
        StartDriver.Screen wrong = driver.steps("tap:Invoice by e-mail;type:edit_text=ann@;tap:Send");
        shows(wrong, "Enter a valid e-mail address");
        StartDriver.Screen sent = driver.steps("type:edit_text=ann@example.com;tap:Send");
        noScreenFailed(driver);
        assertTrue(sent.requests, sent.requests.contains("invoice of R902 sent to ann@example.com"));
        assertEquals("The invoice of order R902 is on its way to your e-mail", toast());
    }

    @Test
    public void anOrderToPayAtOxxoOrByPixShowsItsTicket() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen ticket = driver.steps("tap:Got it;tap:text_me;tap:Unpaid;" + SIGN_IN + ";tap:Order R903");
        noScreenFailed(driver);
        assertTrue(ticket.tree, ticket.tree.contains("#iv_barcode"));
        shows(ticket, "Pay in cash at any OXXO store", "$9.99", "0903", "Pay another way", "Hide the ticket");
        assertTrue(ticket.tree, ticket.tree.contains("\"Pay $9.99 by "));
        // An order to pay by PIX: its code, and the QR code of it in a sheet.
        StartDriver.Screen pix = driver.steps("back;tap:Order R904;tap:Show the QR code");
        noScreenFailed(driver);
        assertTrue(pix.tree, pix.tree.contains("BottomQrCodeDialog") && pix.tree.contains("#iv_qr_code"));
        shows(pix, "PIX code", "Scan it to pay $14.99", "1. Open your bank's app");
    }

    @Test
    public void aPackageOfAShippedOrderShowsItsGoodsAndItsWay() {
        StartDriver driver = order("Shipped", "R902");
        StartDriver.Screen second = driver.steps("tap:Package 2");
        assertTrue(second.requests, second.requests.contains("GET /n/api/trade/v1/order/detail?orderId=902&shippingNo=R902-2 -> 200"));
        shows(second, "Satin camisole");
        assertTrue(second.tree, !second.tree.contains("\"Pleated midi dress\""));
        StartDriver.Screen packages = driver.steps("tap:Track package");
        assertTrue(packages.name, packages.name.startsWith("PackagesListActivity"));
        shows(packages, "Order R902 comes in 2 packages", "R902-1", "R902-2");
        StartDriver.Screen way = driver.steps("tap:2 items");
        noScreenFailed(driver);
        assertTrue(way.name, way.name.startsWith("TrackingInfoActivity"));
        assertTrue(way.requests, way.requests.contains("GET /api/v1/shop/order/trackingDetailNew?type=2&id=R902-2 -> 200"));
        shows(way, "On its way to Leeds", "Package 2 packed at the warehouse");
    }

    @Test
    public void changeSendsAnOrderNotYetShippedToTheAddressSavedLast() {
        StartDriver driver = order("Unpaid", "R903");
        StartDriver.Screen none = driver.steps("tap:Change");
        assertEquals("Save the new address in United States on the address page first", toast());
        assertTrue(none.requests, !none.requests.contains("POST /n/api/trade/v1/order/changeAddress"));
        saveAddress("Bo Lee", "2 Park Lane", "York");
        StartDriver.Screen changed = driver.steps("tap:Change");
        noScreenFailed(driver);
        assertTrue(changed.requests, changed.requests.contains("POST /n/api/trade/v1/order/changeAddress -> 200"));
        shows(changed, "Bo Lee", "2 Park Lane", "York");
        // Cancelling to send it elsewhere offers the change instead; the order goes there already.
        StartDriver.Screen retain = driver.steps("tap:Cancel order;tap:I want it sent to another address;tap:btn_submit");
        shows(retain, "Change address", "Cancel anyway");
        StartDriver.Screen again = driver.steps("tap:Change address");
        noScreenFailed(driver);
        assertTrue(again.requests, again.requests.contains("GET /n/api/trade/v1/order/changeAddress?orderId=903"));
        assertEquals("This order goes to 2 Park Lane already", toast());
    }

    /** An address saved by the signed-in user, as the address web page's form sends it (its script is a host these machines lack). */
    private static void saveAddress(String name, String street, String city) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + StartDriver.PORT + "/n/api/user/address/save").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("token", UserPrefs.INSTANCE.getToken());
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"receiverName\":\"" + name + "\",\"phone\":\"7700900456\",\"address\":\"" + street + "\",\"city\":\"" + city
                        + "\",\"countryCode\":\"US\"}").getBytes(StandardCharsets.UTF_8));
            }
            assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"ret\":200"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
