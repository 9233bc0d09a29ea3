package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The Bag tab: the server's page of the visitor's bag (its lines, counts, the selection's total), edited line by
 * line and in edit mode, with its checkout bar, notices and recommendations. Each test fills the bag on the server
 * first (BagSetup), as the detail page's "add to bag" would.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class BagPageTest {

    /** The start to home, the goods (id, count, ...) in the bag, then the Bag tab (the wish tab's guide tapped away). */
    static StartDriver.Screen bagTab(StartDriver driver, int... goodsAndCounts) {
        // The start must come first: BagSetup posts with the visitor token the app holds, which it
        // only has after starting.
        driver.run(StartDriver.launchIntent(null));
        // The varargs are read in pairs of sku and count, so {10102, 1, 20101, 2} adds one of
        // 10102 and two of 20101. With no arguments nothing is added, which gives the empty bag.
        // An odd count of arguments reads past the end and throws.
        for (int i = 0; i < goodsAndCounts.length; i += 2) BagSetup.add(goodsAndCounts[i], goodsAndCounts[i + 1]);
        return driver.steps("tap:Got it;tap:ll_bag");
    }

    static void noScreenFailed(StartDriver driver) {
        // Every screen is checked, not only the last, so a failure on an earlier screen is not
        // hidden.
        for (StartDriver.Screen screen : driver.screens) assertNull(screen.name + " failed", screen.error);
    }

    /** The text of the last toast the app showed. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when the app has shown no toast.
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        // A toast built from a custom view has no plain text, so the texts of its views are
        // gathered instead.
        return text != null ? text : texts(toast.getView());
    }

    private static String texts(View view) {
        // Views are walked depth first. Texts are joined with no separator, and views that are
        // neither text nor group add nothing.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void theBagTabShowsItsLinesAndTheSelectionsTotal() {
        StartDriver driver = new StartDriver();
        // One of 10102 plus two of 20101 make three goods, hence "Checkout (3)" and "Bag (3)".
        String bag = bagTab(driver, 10102, 1, 20101, 2).tree;
        noScreenFailed(driver);
        for (String text : new String[] {"\"Linen wrap dress\"", "\"Ribbed knit top\"", "\"x1\"", "\"x2\"", "\"$69.97\"", "\"Checkout (3)\"", "\"Bag (3)\""}) {
            assertTrue(text + " not shown:\n" + bag, bag.contains(text));
        }
    }

    @Test
    public void aLinesCountAndSizeChangeInPlace() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 20101, 2);
        // Plus raises the line from 2 to 3, and the new count is posted to the server.
        StartDriver.Screen more = driver.steps("tap:x2;tap:cart_goods_item_num_plus");
        assertTrue(more.requests, more.requests.contains("POST /n/api/intention/cart/count"));
        assertTrue(more.tree, more.tree.contains("\"x3\"") && more.tree.contains("\"$44.97\""));
        // Tapping the line's variant text asks the server for the goods' skus.
        StartDriver.Screen sizes = driver.steps("tap:Mustard");
        assertTrue(sizes.requests, sizes.requests.contains("POST /n/api/trade/intention/item/sku"));
        StartDriver.Screen changed = driver.steps("tap:M;tap:Update");
        noScreenFailed(driver);
        // The sku update is looked for across every screen's requests, not only those of the last
        // screen.
        assertTrue(OrderPreviewTest.requests(driver), OrderPreviewTest.requests(driver).contains("POST /api/v2/shop/cart/updateSku"));
        // The tree is cut from the Bag page's own view on, so the home tab beneath it can't match.
        // If that view is missing, substring throws.
        String page = changed.tree.substring(changed.tree.indexOf("#loki_cart_state_view"));
        assertTrue(page, page.contains("\"M\"") && page.contains("\"x3\""));
    }

    @Test
    public void theLastOneOfALineAsksWhetherToDeleteItOrMoveItToTheWishList() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 10102, 1, 20202, 1);
        // Minus on a line holding one item asks before removing it, rather than going to zero.
        StartDriver.Screen asked = driver.steps("tap:x1;tap:cart_goods_item_num_minus");
        assertTrue(asked.tree, asked.tree.contains("\"Remove this item from your bag?\"") && asked.tree.contains("\"Move to wishlist\""));
        StartDriver.Screen moved = driver.steps("tap:Move to wishlist");
        noScreenFailed(driver);
        assertTrue(moved.requests, moved.requests.contains("POST /n/api/intention/cart/moveWish"));
        // The wrap dress moved to the wish list, leaving one line, the camisole.
        assertTrue(moved.tree, moved.tree.contains("\"Bag (1)\"") && moved.tree.contains("\"Satin camisole\""));
    }

    @Test
    public void editModeDeletesTheChosenLines() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 10102, 1, 20202, 1);
        StartDriver.Screen editing = driver.steps("tap:Edit");
        // Edit mode starts with both lines chosen, so delete offers two.
        assertTrue(editing.tree, editing.tree.contains("\"Delete (2)\"") && editing.tree.contains("\"Done\""));
        StartDriver.Screen cleared = driver.steps("tap:Delete (2)");
        noScreenFailed(driver);
        assertTrue(cleared.requests, cleared.requests.contains("POST /n/api/intention/cart/delete"));
        assertTrue(cleared.tree, cleared.tree.contains("\"Your bag is empty\""));
    }

    @Test
    public void aSoldOutLineOffersANoticeWhenItIsBack() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        // The order matters: the goods go into the bag first, and are then bought out from under
        // it.
        BagSetup.add(30101, 1); // the last pair of the loafers in size 38, which another shopper then buys
        BagSetup.buyAsAnotherShopper(30101, 1);
        String bag = driver.steps("tap:Got it;tap:ll_bag").tree;
        // A sold-out line is left out of the selection, so checkout counts zero.
        assertTrue(bag, bag.contains("\"Sold out\"") && bag.contains("\"Notify me\"") && bag.contains("\"Checkout (0)\""));
        StartDriver.Screen noticed = driver.steps("tap:Notify me");
        noScreenFailed(driver);
        assertTrue(noticed.requests, noticed.requests.contains("POST /n/api/intention/cart/restock"));
        assertTrue(noticed.tree, noticed.tree.contains("\"We'll let you know\""));
    }

    @Test
    public void aLineSoldOutInItsSizeOffersAnotherAndOneSoldOutInEverySizeItsSimilarGoods() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        BagSetup.add(10201, 1); // the pleated midi dress's last one in size S
        BagSetup.add(30101, 1); // the loafers' last pair in size 38
        BagSetup.buyAsAnotherShopper(10201, 1);
        for (int sku : new int[] {30101, 30102, 30102, 30104}) BagSetup.buyAsAnotherShopper(sku, 1); // every pair left
        StartDriver.Screen bag = driver.steps("tap:Got it;tap:ll_bag");
        noScreenFailed(driver);
        // The dress is sold out only in its size, so it offers other sizes. The loafers are sold
        // out in every size, so similar goods are shown with a price and "More".
        assertTrue(bag.tree, bag.tree.contains("\"Sold out in this size. Other sizes are in stock.\"") && bag.tree.contains("\"Find similar\""));
        assertTrue(bag.tree, bag.tree.contains("\"Similar items\"") && bag.tree.contains("\"$34.99\"") && bag.tree.contains("\"More\""));
        StartDriver.Screen sizes = driver.steps("tap:Reselect");
        assertTrue(sizes.requests, sizes.requests.contains("POST /n/api/trade/intention/item/sku"));
    }

    @Test
    public void theCheckoutBarShowsThePriceDetailsAndRefusesAnEmptySelection() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 10102, 1, 20101, 2);
        // Tapping the total opens the price details with the discount.
        StartDriver.Screen details = driver.steps("tap:$69.97");
        assertTrue(details.tree, details.tree.contains("\"Price details\"") && details.tree.contains("\"-$20.00\""));
        // Back closes the details. The check then clears the whole selection, which the server
        // records, leaving zero goods at $0.00.
        StartDriver.Screen none = driver.steps("back;tap:iv_icon_check");
        assertTrue(none.requests, none.requests.contains("POST /n/api/intention/cart/select"));
        assertTrue(none.tree, none.tree.contains("\"Checkout (0)\"") && none.tree.contains("\"$0.00\""));
        driver.steps("tap:btn_checkout");
        noScreenFailed(driver);
        // Checking out with nothing selected shows this toast.
        assertEquals("Select the goods you want to check out", toast());
    }

    @Test
    public void checkoutWithASavedAddressInAnotherCountryGoesToTheAddressPage() {
        StartDriver driver = new StartDriver();
        bagTab(driver, 10102, 1);
        // The address is saved after the bag is filled and before checkout, so checkout finds it.
        BagSetup.address("IN"); // the address page's form, with an address in India, saved on another country's shop
        StartDriver.Screen address = driver.steps("tap:btn_checkout");
        // String.valueOf turns a missing extra into "null", so the assertion fails instead of a
        // NullPointerException.
        assertTrue(address.name, String.valueOf(address.activity.getIntent().getStringExtra("vessel_url")).endsWith("/h5/address/edit"));
    }

    @Test
    public void saleLinesGoUnderWhatTheySaveBelowTheDeliveryNote() {
        StartDriver driver = new StartDriver();
        String bag = bagTab(driver, 10102, 1, 20202, 1).tree;
        noScreenFailed(driver);
        assertTrue(bag, bag.contains("\"Standard delivery is free on every order\""));
        // The delivery note is checked on the whole tree, and the ordering only within the Bag
        // page.
        bag = bag.substring(bag.indexOf("#loki_cart_state_view")); // the Bag tab's page, not the home tab's under it
        // indexOf comparisons check the order: the sale heading comes before the wrap dress, and
        // the wrap dress before the camisole.
        assertTrue(bag, bag.indexOf("\"Sale prices\"") < bag.indexOf("\"Linen wrap dress\"")
                && bag.contains("\"You save $10.00\"") && bag.indexOf("\"Linen wrap dress\"") < bag.indexOf("\"Satin camisole\""));
    }

    @Test
    public void theEmptyBagOffersToShopAndRecommendsGoods() {
        StartDriver driver = new StartDriver();
        StartDriver.Screen empty = bagTab(driver);
        assertTrue(empty.tree, empty.tree.contains("\"Your bag is empty\"") && empty.tree.contains("\"Shop now\""));
        // An empty bag asks the server for recommendations for the bag.
        assertTrue(empty.requests, empty.requests.contains("POST /n/api/buyer/sr/recommend/cart"));
        noScreenFailed(driver);
        String page = empty.tree.substring(empty.tree.indexOf("#loki_cart_state_view"));
        // The recommended goods appear as goods cards inside the Bag page itself.
        assertTrue(page, page.contains("UbcGoodsCard") && page.contains("\"Cotton shirt dress\""));
    }
}
