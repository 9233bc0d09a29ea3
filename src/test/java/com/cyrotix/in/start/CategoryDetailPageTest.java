/*
 * Opens search by link, goes to the Dresses category, and checks that its goods list is fetched
 * first unfiltered and then again with the sale option once On sale is tapped. The narrowed answer
 * must also leave the rendered list: the pleated midi dress disappears from it.
 */
package com.cyrotix.in.start;

import static com.cyrotix.in.start.SearchPageTest.last;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A category's goods list (goods/category_list_new_activity), opened from the categories, with its quick options. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class CategoryDetailPageTest {

    @Test
    public void aCategoryListsItsGoodsAndAQuickOptionNarrowsThem() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://search"));
        StartDriver.Screen list = driver.steps("tap:Category;tap:Dresses");
        assertTrue(list.name, list.name.startsWith("CategoryDetailActivity"));
        // Before any quick option is picked, the slot between the category id and {} is empty,
        // which is why the logged line has a double space there.
        assertTrue(list.requests, list.requests.contains("list CATEGORY 1  {} page 1: Linen wrap dress, Pleated midi dress, Cotton shirt dress\n"));
        assertTrue(list.tree, list.tree.contains("\"On sale\"") && list.tree.contains("\"Pleated midi dress\""));
        StartDriver.Screen onSale = driver.steps("tap:On sale");
        last(driver);
        assertTrue(onSale.requests, onSale.requests.contains("list CATEGORY 1 sale {} page 1: Linen wrap dress, Cotton shirt dress\n"));
        // The sale answer lacks the pleated midi dress, so its absence from the tree shows the
        // list was redrawn from the narrowed request.
        assertFalse(onSale.tree, onSale.tree.contains("\"Pleated midi dress\""));
    }
}
