/*
 * Robolectric tests that open the promotion page from a deep link. One checks the first-page
 * request and the listed goods, then sorts through the filter sheet and checks the new request and
 * the new order on screen. The other opens a promotion that has not started and checks the toast
 * it shows.
 */
package com.cyrotix.in.start;

import static com.cyrotix.in.start.SearchPageTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A promotion's goods list (goods/action_list_activity, "/activity?id="), with its filter sheet. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class ActivityPageTest {

    @Test
    public void aPromotionListsItsGoodsAndTheFilterSheetSortsThem() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://activity?id=7"));
        StartDriver.Screen page = last(driver);
        assertTrue(page.name, page.name.startsWith("ActivityPageActivity"));
        // The first page is asked as the link is routed (the router's prefetch), before the page shows.
        StringBuilder requests = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) requests.append(screen.requests);
        // The first request carries an empty filter {} and returns four goods in this order.
        assertTrue(requests.toString(), requests.toString().contains("list ACTIVITY 7  {} page 1: Linen wrap dress, Ribbed knit top, Oversized tee, Leather loafers\n"));
        assertTrue(page.tree, page.tree.contains("\"Summer sale: up to 25% off\"") && page.tree.contains("\"Leather loafers\""));
        // Opens the filter sheet from the toolbar button and chooses the high-to-low price sort.
        StartDriver.Screen sorted = driver.steps("tap:iv_toolbar_right;tap:Sort;tap:Price: high to low;tap:View results");
        last(driver);
        // The sorted request carries the filter {"0":"2"} and returns the same goods with the
        // loafers first.
        assertTrue(sorted.requests, sorted.requests.contains("list ACTIVITY 7  {\"0\":\"2\"} page 1: Leather loafers, Linen wrap dress, Ribbed knit top, Oversized tee\n"));
        // The shown list must follow the new order too, not only the request.
        assertTrue(sorted.tree, sorted.tree.indexOf("\"Leather loafers\"") < sorted.tree.indexOf("\"Linen wrap dress\""));
    }

    @Test
    public void aPromotionThatHasNotStartedSaysSo() {
        StartDriver driver = new StartDriver();
        // Promotion 8 is the one that has not started.
        driver.run(StartDriver.launchIntent("ur://activity?id=8"));
        last(driver);
        // The page says so, then closes.
        assertEquals("This promotion has not started yet", BagPageTest.toast());
    }
}
