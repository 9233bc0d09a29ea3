package com.cyrotix.in.start;

import static com.cyrotix.in.start.SearchPageTest.last;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The wish list (the home screen's Wishlist tab, WishListFragment): the goods wished for, and taking one off. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class WishListPageTest {

    /** The wish list's own cards: the tree after its toolbar, up to the goods it recommends. */
    static String wishes(String tree) {
        String list = tree.substring(Math.max(0, tree.indexOf("#rl_toolbar_list")));
        int recommended = list.indexOf("\"You may also like\"");
        return recommended < 0 ? list : list.substring(0, recommended);
    }

    @Test
    public void theWishListShowsTheWishesAndTakesOneOff() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        BagSetup.wish(202);
        StartDriver.Screen list = driver.steps("tap:Got it;tap:Wishlist");
        assertTrue(list.requests, list.requests.contains("GET /api/v2/shop/item/wish?"));
        assertTrue(list.tree, wishes(list.tree).contains("\"Satin camisole\""));
        StartDriver.Screen removed = driver.steps("tap:goods_delete_btn");
        last(driver);
        assertTrue(removed.requests, removed.requests.contains("DELETE /api/v2/shop/item/wish?goodsId=202 -> 200"));
        assertFalse(removed.tree, wishes(removed.tree).contains("\"Satin camisole\""));
    }
}
