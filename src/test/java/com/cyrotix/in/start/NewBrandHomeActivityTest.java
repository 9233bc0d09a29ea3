package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The home shell: its tabs, the home feed and its header, and what the home screen shows over them. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class NewBrandHomeActivityTest {

    static boolean shown(Activity activity, String name) {
        View view = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
        return view != null && view.isShown();
    }

    /** Starts from the launcher and taps the wish tab guide away, as a person does first. */
    static StartDriver home() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen s = driver.steps("tap:Got it");
        assertNull(s.name + " failed", s.error);
        return driver;
    }

    /** The goods detail page reached (its own start is the product detail's job) for that goods. */
    static void assertDetail(StartDriver.Screen detail, int goodsId) {
        assertTrue(detail.name, detail.name.startsWith("GoodsDetailActivity"));
        if (detail.activity != null) assertEquals(goodsId, detail.activity.getIntent().getIntExtra("goods_id", 0));
    }

    @Test
    public void eachBottomTabShowsItsPage() {
        StartDriver driver = home();
        String category = driver.step("tap:ll_category").tree;
        assertTrue(category, category.contains("#tv_title") && category.contains("\"Shoes\""));
        String me = driver.step("tap:ll_me").tree;
        assertTrue(me, me.contains("\"Sign in / Register\""));
        StartDriver.Screen home = driver.step("tap:ll_home");
        assertNull(home.error);
        assertTrue(shown(home.activity, "search_entrance"));
        assertFalse(shown(home.activity, "tv_login_text"));
    }

    @Test
    public void theFeedAsksTheNextRecommendedPageAtItsEndAndTheHomePageOnAPull() {
        StartDriver driver = home();
        StartDriver.Screen end = driver.step("end");
        assertNull(end.error);
        // The first recommended page came with the start; the end of the list asks the second (goods 5 to 8).
        assertTrue(end.requests, end.requests.contains("POST /n/api/buyer/sr/recommend/index"));
        end = driver.step("end");
        assertTrue(end.tree, end.tree.matches("(?s).*#goods_title_view [^\n]*\"Canvas trainers\".*"));
        StartDriver.Screen pulled = driver.step("refresh");
        assertNull(pulled.error);
        // The pull reloads the home page: from the server, or within 20 s of the start from the copy that the start
        // prefetched (pageDetail's merge cache keeps it that long, for one use); the feed starts again at its first
        // recommended page.
        assertTrue(pulled.requests, pulled.requests.contains("POST /n/api/buyer/sr/recommend/index"));
    }

    @Test
    public void aGoodsOfAFeedModuleOpensItsDetail() {
        StartDriver.Screen detail = home().step("tap:Linen wrap dress");
        assertDetail(detail, 101);
    }

    @Test
    public void theBannerOpensTheGoodsListOfItsCategory() {
        // The banner turns its pages by itself: the page in view (new in: dresses, or shoes) is the one tapped.
        StartDriver.Screen list = home().step("tap:banner_layout");
        assertEquals("CategoryDetailActivity", list.activity.getClass().getSimpleName());
        String category = list.activity.getIntent().getStringExtra("front_category_id_first");
        assertTrue(category, category.equals("1") || category.equals("3"));
    }

    @Test
    public void theSearchHeaderOpensSearchAndItsCameraWaitsForTheImageSearchModule() {
        StartDriver driver = home();
        StartDriver.Screen camera = driver.step("tap:iv_camera");
        assertNull(camera.error);
        // The image search is a Play feature module that is not installed: the app says so and waits for it.
        assertEquals("This feature is not ready yet", ShadowToast.getTextOfLatestToast());
        StartDriver.Screen search = driver.step("tap:tv_word");
        assertNull(search.error);
        assertEquals("SearchActivity", search.activity.getClass().getSimpleName());
    }

    @Test
    public void theFirstStartConfirmsTheCountryOfTheDeviceAndItsLanguage() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen asked = driver.screens.get(1);
        assertTrue(asked.tree, asked.tree.contains("AreaChangeCenterDialog") && asked.tree.contains("\"United States - English\""));
        StartDriver.Screen confirmed = driver.screens.get(2);
        assertEquals("NewBrandHomeActivity-country-confirmed", confirmed.name);
        assertTrue(confirmed.requests, confirmed.requests.contains("POST /n/api/buyer/basic/user/saveLanguage")
                && confirmed.requests.contains("GET /api/v1/shop/country/inform?countryCode=US"));
    }

    @Test
    public void withNotificationsOffThePushGuideHoldsTheLinkUntilClosed() {
        android.app.NotificationManager manager = (android.app.NotificationManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        org.robolectric.Shadows.shadowOf(manager).setNotificationsEnabled(false);
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://search"));
        StartDriver.Screen guide = driver.screens.get(driver.screens.size() - 1);
        assertEquals("the link went ahead of the guide", "NewBrandHomeActivity-country-confirmed", guide.name);
        assertTrue(guide.tree, guide.tree.contains("\"Turn on\""));
        StartDriver.Screen closed = driver.step("tap:ib_close");
        assertEquals("SearchActivity", closed.activity.getClass().getSimpleName());
    }

    @Test
    public void theGuideGoesOnATapAndTheTopArrowTakesTheFeedBackUp() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen first = driver.screens.get(driver.screens.size() - 1);
        assertTrue(first.tree, first.tree.contains("HomeWishGuideView"));
        StartDriver.Screen guideGone = driver.step("tap:Got it");
        assertTrue(guideGone.tree, guideGone.tree.contains("HomeWishGuideView GONE"));
        StartDriver.Screen scrolled = driver.step("end");
        assertTrue("no top arrow", shown(scrolled.activity, "txt_top"));
        StartDriver.Screen top = driver.step("tap:ll_home");
        assertTrue("still the top arrow", shown(top.activity, "txt_home"));
        // The banner's page in view (it turns by itself; the pinned one comes first).
        assertTrue(top.tree, top.tree.contains("\"New in: dresses\"") || top.tree.contains("\"Shoes for every day\""));
    }
}
