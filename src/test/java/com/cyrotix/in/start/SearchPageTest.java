package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The search page (goods/search_activity): its words from the server stand-in, a keyword submitted from the home
 * screen's search bar, suggestions while typing, recent searches and clearing them, and the category entry.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class SearchPageTest {

    /** The screens reached, none failed; the last one. */
    static StartDriver.Screen last(StartDriver driver) {
        // Checks every screen recorded so far, not just the last, and names the failing one in the
        // message. With no screens, the get below throws.
        for (StartDriver.Screen screen : driver.screens) assertNull(screen.name + " failed", screen.error);
        return driver.screens.get(driver.screens.size() - 1);
    }

    /** Whether the server's log for the screen says that the search found just these goods, in this order. */
    static boolean found(StartDriver.Screen screen, String search, String titles) {
        // The trailing newline makes the whole list match. For example, the log line "search
        // "dress" {} page 1: Pleated midi dress, Cotton shirt dress" does not pass for titles
        // "Pleated midi dress", because the newline would have to follow right after that title.
        return screen.requests.contains("search " + search + " page 1: " + titles + "\n");
    }

    @Test
    public void theSearchPageShowsTheTopAndTrendingWords() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://search"));
        StartDriver.Screen page = last(driver);
        assertEquals("SearchActivity", page.name);
        assertTrue(page.requests, page.requests.contains("/n/api/buyer/sr/hotword/list/v2 -> 200"));
        assertTrue(page.tree, page.tree.contains("\"Top searches\"") && page.tree.contains("\"Tops\""));
        assertTrue(page.tree, page.tree.contains("\"Trending\"") && page.tree.contains("\"dress\""));
    }

    @Test
    public void aWordSubmittedFromTheHomeSearchBarShowsOnlyTheGoodsThatMatch() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        driver.steps("tap:Got it;tap:search_entrance;type:et_toolbar_search=dress+search");
        StartDriver.Screen result = last(driver);
        assertTrue(result.name, result.name.startsWith("TextSearchResultActivity"));
        // The search log holds the word "dress" alone, so the "+search" of the typed value is not
        // part of the query. All three matching titles must also appear on the screen.
        assertTrue(result.requests, found(result, "\"dress\" {}", "Linen wrap dress, Pleated midi dress, Cotton shirt dress"));
        for (String title : new String[] {"Linen wrap dress", "Pleated midi dress", "Cotton shirt dress"}) {
            assertTrue(title + "\n" + result.tree, result.tree.contains("\"" + title + "\""));
        }
    }

    @Test
    public void typingOffersTheTitlesThatMatchAndOneOpensItsResult() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://search"));
        // Typing "dre" brings up the suggestion list with a dress title but not the camisole.
        // Tapping a suggestion then searches its full title, which finds that one good only.
        String offered = driver.steps("type:et_toolbar_search=dre").tree;
        assertTrue(offered, offered.contains("#suggestion_rv") && offered.contains("\"Pleated midi dress\""));
        assertFalse(offered, offered.contains("\"Satin camisole\""));
        StartDriver.Screen result = driver.steps("tap:Pleated midi dress");
        last(driver);
        assertTrue(result.requests, found(result, "\"Pleated midi dress\" {}", "Pleated midi dress"));
        assertTrue(result.tree, result.tree.contains("#goods_title_view") && result.tree.contains("\"Pleated midi dress\""));
    }

    @Test
    public void aSearchIsKeptAsARecentSearchUntilTheRecentSearchesAreCleared() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://search"));
        // Back on the search page the field still holds the word, with its suggestions over the page; emptied, the
        // page shows the word among the recent searches.
        String recent = driver.steps("type:et_toolbar_search=satin+search;back;type:et_toolbar_search=").tree;
        assertTrue(recent, recent.contains("\"Recent searches\"") && recent.contains("\"satin\""));
        // Tapping the clear icon removes "satin" from the page at once; last then checks that none
        // of the screens failed.
        String cleared = driver.steps("tap:tv_delete_recent").tree;
        assertFalse(cleared, cleared.contains("\"satin\""));
        last(driver);
    }

    @Test
    public void theCategoryEntryOpensTheCategories() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://search"));
        StartDriver.Screen categories = driver.steps("tap:Category");
        last(driver);
        assertTrue(categories.name, categories.name.startsWith("CategoryListActivity"));
        assertTrue(categories.tree, categories.tree.contains("\"Dresses\"") && categories.tree.contains("\"Shoes\""));
    }
}
