/*
 * Starts on the search page, opens the id search and types two ids in turn into its toolbar field
 * in one session, checking the request each id sends and the results it shows.
 */
package com.cyrotix.in.start;

import static com.cyrotix.in.start.SearchPageTest.last;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Search by goods id (goods/goods_id_search_activity), opened from the search page's "Product ID" entry. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class GoodsIdSearchTest {

    @Test
    public void aGoodsIdFindsThatGoodsAndAnUnknownOneFindsNone() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://search"));
        StartDriver.Screen found = driver.steps("tap:Product ID;type:et_toolbar_search=00101");
        assertTrue(found.name, found.name.startsWith("GoodsIdSearchActivity"));
        // The id is sent exactly as typed, with its leading zeros.
        assertTrue(found.requests, found.requests.contains("/n/api/buyer/sr/search/goodsId?goodsId=00101 -> 200"));
        assertTrue(found.tree, found.tree.contains("\"Linen wrap dress\""));
        // The tree is copied before last(driver) is called on the same driver.
        String none = driver.steps("type:et_toolbar_search=99999").tree;
        last(driver);
        assertTrue(none, none.contains("\"No results found\""));
        // Without this check, a list that still held the earlier result beside the empty-state
        // text would pass.
        assertFalse(none, none.contains("\"Linen wrap dress\""));
    }
}
