package com.cyrotix.in.start;

import static com.cyrotix.in.start.SearchPageTest.found;
import static com.cyrotix.in.start.SearchPageTest.last;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The text search results (goods/search_result_activity): the filter bar, the filter sheet and the style chips
 * narrow or re-run the search on the server stand-in; a word that no goods holds shows the no-result state.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class TextSearchResultTest {

    @Test
    public void theFilterBarAndAStyleChipNarrowTheResults() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://search"));
        // The bar's availability label leaves out the sold-out dress.
        StartDriver.Screen inStock = driver.steps("type:et_toolbar_search=dress+search;tap:In stock");
        assertTrue(inStock.requests, found(inStock, "\"dress\" {\"5\":\"1\"}", "Linen wrap dress, Pleated midi dress"));
        assertTrue(inStock.tree, inStock.tree.contains("\"Linen wrap dress\"") && inStock.tree.contains("#tv_filter_num"));
        // A style chip searches for the narrower words it names.
        StartDriver.Screen narrowed = driver.steps("tap:wrap dress");
        last(driver);
        assertTrue(narrowed.requests, found(narrowed, "\"wrap dress\" {}", "Linen wrap dress"));
        assertTrue(narrowed.tree, narrowed.tree.contains("#et_toolbar_search") && narrowed.tree.contains("\"wrap dress\""));
    }

    @Test
    public void theFilterSheetSortsTheResults() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://search"));
        // The sheet's sort puts the dearest first.
        StartDriver.Screen sorted = driver.steps("type:et_toolbar_search=dress+search;tap:rl_filter;tap:Sort;tap:Price: high to low;tap:View results");
        last(driver);
        assertTrue(sorted.requests, found(sorted, "\"dress\" {\"0\":\"2\"}", "Pleated midi dress, Linen wrap dress, Cotton shirt dress"));
        assertTrue(sorted.tree, sorted.tree.indexOf("\"Pleated midi dress\"") < sorted.tree.indexOf("\"Linen wrap dress\""));
    }

    @Test
    public void theFilterSheetsPriceBarNarrowsTheResults() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://search"));
        // A touch at the bar's middle moves its low end from 29 to 36, which leaves out the cheapest dress.
        StartDriver.Screen narrowed = driver.steps("type:et_toolbar_search=dress+search;tap:rl_filter;tap:Price;tap:range_seek_bar;tap:View results");
        last(driver);
        assertTrue(narrowed.requests, found(narrowed, "\"dress\" {\"8\":\"36_44\"}", "Linen wrap dress, Pleated midi dress"));
    }

    @Test
    public void aWordThatNoGoodsHoldsShowsNoResults() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://search"));
        StartDriver.Screen none = driver.steps("type:et_toolbar_search=umbrella+search");
        last(driver);
        assertTrue(none.requests, found(none, "\"umbrella\" {}", ""));
        // The page says so, and offers the goods it recommends instead.
        assertTrue(none.tree, none.tree.contains("\"No results found\"") && none.tree.contains("\"You may also like\""));
    }

    @Test
    public void aGoodsInTheBigSaleShowsItsSalePrice() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://search"));
        StartDriver.Screen results = driver.steps("type:et_toolbar_search=dress+search");
        last(driver);
        assertTrue(results.tree, results.tree.matches("(?s).*\"Pleated midi dress\".*#second_price_container [^\\n]*\\n[^\\n]*\"Big sale\"\\n[^\\n]*\"\\$39.00\".*"));
    }
}
