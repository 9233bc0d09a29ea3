package com.cyrotix.in.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The goods detail page (GoodsDetailActivity), reached through its link or a goods card, on the server stand-in's
 * catalogue: goods 101 "Linen wrap dress" comes in Rust and Sand, in sizes S, M and L (L sold out), with reviews, a
 * wear-with set, a free gift and a promotion.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class GoodsDetailPageTest {

    private static final String LINK = "ur://details?goods_id=101";

    private final StartDriver driver = new StartDriver();

    /** Starts with the link; every screen reached must have started. */
    private StartDriver.Screen open(String link) {
        driver.run(StartDriver.launchIntent(link));
        for (StartDriver.Screen screen : driver.screens) assertNull(screen.name + " failed", screen.error);
        return driver.screens.get(driver.screens.size() - 1);
    }

    /** Runs the steps, which must all succeed; the last screen. */
    private StartDriver.Screen steps(String steps) {
        StartDriver.Screen s = driver.steps(steps);
        assertNull(s.name + " failed", s.error);
        return s;
    }

    private static void shows(StartDriver.Screen s, String... texts) {
        for (String text : texts) assertTrue("'" + text + "' not on " + s.name + ":\n" + s.tree, s.tree.contains(text));
    }

    private static void asked(StartDriver.Screen s, String request) {
        assertTrue(request + " not asked on " + s.name + ":\n" + s.requests + "\n" + s.tree, s.requests.contains(request));
    }

    @Test
    public void theLinkOpensTheGoodsWithItsPriceColoursAndSizes() {
        StartDriver.Screen s = open(LINK);
        assertTrue(s.name, s.name.startsWith("GoodsDetailActivity"));
        shows(s, "\"Linen wrap dress\"", "\"£39.99\"", "\"£49.99\"", "\"-20%\"", "\"Rust\"", "\"S\"", "\"M\"", "\"L\"");
    }

    @Test
    public void theSectionsFollowTheServersModules() {
        open(LINK);
        shows(steps("tap:Care guide"), "\"Product details\"", "\"Care guide\"", "\"Machine wash at 30°C. Do not tumble dry.\"");
        shows(steps("tap:Find similar"), "\"Wear it with\"", "\"Pleated midi dress\"");
    }

    @Test
    public void aPinchZoomsTheBannersPicture() {
        open(LINK);
        // The zoom guide over the first picture goes by itself after 2.2 s; a touch on it would only close it.
        String read = steps("wait:2300;pinch:goods_detail_viewpager").output;
        assertTrue(read, read.matches("(?s).*picture scale (\\d+\\.\\d+) -> (\\d+\\.\\d+).*"));
        String[] scales = read.replaceAll("(?s).*picture scale (\\S+) -> (\\S+).*", "$1 $2").split(" ");
        assertTrue(read, Float.parseFloat(scales[1]) > Float.parseFloat(scales[0]));
    }

    @Test
    public void aGoodsVideoIsTheBannersSecondPageWithItsPosterAndPlayButton() {
        open("ur://details?goods_id=102");
        // The zoom guide over the first picture goes by itself after 2.2 s.
        StartDriver.Screen s = steps("wait:2300;swipe:goods_detail_viewpager");
        assertTrue(s.tree, s.tree.matches("(?s).*#goods_detail_viewpager .*?SimpleVideoView \\[0,48 786x832\\].*?"
                + "#player_cover \\[0,0 786x832\\]\\s+\\S+ #ib_play \\[334,357 117x117\\].*"));
        asked(s, "GET /video/pleated-midi-dress.mp4");
    }

    @Test
    public void aColourAndASizeAreChosen() {
        open(LINK);
        StartDriver.Screen s = steps("tap:Sand;tap:S");
        shows(s, "#sku_item_linear_subTitle", "\"Sand\"", "#sku_size_detail_layout", "\"84\"");
    }

    @Test
    public void fromTheHomeFeedAChosenSizeGoesIntoTheBag() {
        open(null);
        steps("tap:Got it;tap:Linen wrap dress;tap:M");
        StartDriver.Screen s = steps("tap:Add to bag");
        asked(s, "POST /api/v1/shop/cart/addCartItem -> 200");
        shows(s, "#cart_entrance_text", "\"1\"");
        s = steps("back;tap:ll_bag");
        shows(s, "\"Linen wrap dress\"");
    }

    @Test
    public void aFullBagOffersToMakeRoom() {
        open(LINK);
        steps("tap:S;tap:Add to bag;tap:M;tap:Add to bag;tap:Sand;tap:S;tap:Add to bag;tap:M");
        shows(steps("tap:Add to bag"), "\"Your bag is full\"");
        asked(steps("tap:Remove and add"), "POST /api/v1/shop/cart/addCartItem -> 200");
    }

    @Test
    public void aSoldOutSizeOffersTheRestockAlert() {
        open(LINK);
        StartDriver.Screen s = steps("tap:L");
        shows(s, "\"Notify me when back\"");
        s = steps("tap:Notify me when back");
        assertTrue("sign-in not asked for: " + s.name, s.name.startsWith("LoginBrandActivity"));
        // Signed in with the code the server sent, the page turns the alert on; a second tap turns it off.
        asked(steps("type:ed_account=7700900125;tap:cd_otp"), "POST /n/api/buyer/basic/otp/sendCode -> 200");
        s = steps("type:ed_otp={code};tap:confirm_button");
        assertTrue(s.name, s.name.startsWith("GoodsDetailActivity"));
        asked(s, "POST /n/api/intention/restock/subscribe -> 200");
        shows(s, "\"Cancel restock alert\"");
        shows(steps("tap:Cancel restock alert"), "\"Notify me when back\"");
    }

    @Test
    public void theHeartPutsTheGoodsOnTheWishList() {
        open(LINK);
        asked(steps("tap:wish_button"), "POST /api/v2/shop/item/wish -> 200");
    }

    @Test
    public void shareOffersTheChannelsAndCopiesTheLink() {
        open(LINK);
        shows(steps("tap:details_share_icon"), "\"Share to\"", "\"Facebook\"", "\"WhatsApp\"", "\"Copy link\"");
        asked(steps("tap:Copy link"), "POST /n/api/node/share/shorten -> 200");
    }

    @Test
    public void aPostcodeTellsTheDeliveryAndAWrongOneIsRefused() {
        open(LINK);
        StartDriver.Screen s = steps("type:delivery_info_code_input=E1 6AN+done");
        asked(s, "GET /api/v1/shop/common/delivery/info/v2?spuId=101");
        shows(s, "Delivery to E1 6AN in 1-2 days");
        shows(steps("type:delivery_info_code_input=12345+done"), "Please enter a valid postcode");
    }

    @Test
    public void theSizeChartSwitchesToInchesAndTheSizeGuideOpens() {
        open(LINK);
        shows(steps("tap:M"), "\"Bust(CM)\"", "\"88\"");
        shows(steps("tap:size_chat_product_switch"), "\"34.6\"");
        assertTrue(steps("tap:Size guide").name.startsWith("CommonWebContainerActivity"));
    }

    @Test
    public void theReviewsOpenInAPopupWithTheirFilters() {
        open(LINK);
        StartDriver.Screen s = steps("tap:See all reviews");
        asked(s, "POST /n/api/trade/intention/comment/commentList -> 200");
        shows(s, "\"All (2)\"", "\"With photos (1)\"", "\"Lovely fabric, true to size.\"", "\"Creases a little, but so comfortable.\"");
        // A size that no review bought: the server finds none, and the list says so.
        shows(steps("tap:Size;tap:L"), "\"Nothing here yet\"");
    }

    @Test
    public void shopTheLookOpensTheSetAndItsGoods() {
        open(LINK);
        // Past the zoom guide, which lies over the banner and its shop-the-look button for 2.2 s.
        shows(steps("wait:2300;tap:goods_detail_shop_the_look"), "#base_module_dialog_wear_title", "\"Wear it with\"", "\"Ribbed knit top\"",
                "\"Leather loafers\"");
    }

    @Test
    public void similarGoodsAndRecommendationsFollowTheSections() {
        asked(open(LINK), "recommendByImgSearch -> 200");
        shows(steps("tap:Find similar"), "\"Pleated midi dress\"");
        // The recommendations come under the sections as the list is scrolled; one opens its goods.
        StartDriver.Screen s = steps("tap:Canvas trainers");
        asked(s, "POST /n/api/buyer/sr/recommend/itemDetail -> 200");
        shows(s, "#details_title_text", "\"Canvas trainers\"");
    }

    @Test
    public void aGoodsInTheBagShowsItsPromotion() {
        open(null);
        steps("tap:Got it;tap:Linen wrap dress;tap:M;tap:Add to bag;back");
        asked(steps("tap:Linen wrap dress"), "goods-flow/pageList -> 200");
        shows(steps("tap:Summer sale: up to 25% off"), "\"Ribbed knit top\"");
    }

    @Test
    public void thePromotionBannerCloses() {
        open(LINK);
        StartDriver.Screen s = steps("tap:details_item_promote_banner_close");
        asked(s, "POST /n/api/trade/intention/item/closeBanner -> 200");
        shows(s, "#goods_detail_promote_banner GONE");
    }

    @Test
    public void getItForShowsTheCouponPrice() {
        open(LINK);
        shows(steps("tap:Get it for"), "\"Get it for £35.99\"", "\"10% off your first order\"", "\"Claim\"");
    }

    @Test
    public void getItForsPromotionOpensItsPage() {
        open(LINK);
        shows(steps("tap:Get it for"), "#promote_item_title_text [", "\"Summer sale: up to 25% off\"");
        StartDriver.Screen s = steps("tap:Shop now");
        assertTrue(s.name, s.name.startsWith("ActivityPageActivity"));
        asked(s, "POST /n/api/buyer/guide/user/goods-flow/pageList -> 200");
    }

    /** An ad's link (scene ad) floats the goods' reviews over its pictures; a tap scrolls down to the reviews. */
    @Test
    public void anAdsLinkFloatsTheReviewsAndATapScrollsToThem() {
        StartDriver.Screen s = open("ur://details?goods_id=201&scene=ad");
        assertTrue(s.tree, s.tree.matches("(?s).*#float_comment_content \\[[^]]*] \"Soft rib, keeps its shape after washing.\".*"));
        assertFalse(s.tree, s.tree.contains("\"Reviews (2)\""));
        s = steps("tap:goods_detail_float_banner");
        assertTrue(s.tree, s.tree.contains("\"Reviews (2)\"") && !s.tree.contains("#float_comment_content"));
    }

    @Test
    public void aReviewPhotoOpensLarge() {
        open(LINK);
        StartDriver.Screen s = steps("tap:details_item_reviews_image_list[0]");
        assertTrue(s.tree, s.tree.matches("(?s).*#review_image_author \\[[^]]*] \"Maya\".*#review_image_content \\[[^]]*] \"Lovely fabric, true to size.\".*"));
        shows(s, "\"1 / 1\"", "\"Size bought: M\"");
    }

    @Test
    public void customerServiceOpensTheHelpCentre() {
        open(LINK);
        StartDriver.Screen s = steps("tap:service_button");
        assertFalse(s.name, s.name.startsWith("GoodsDetailActivity"));
    }

    @Test
    public void theTitleBarOpensTheBagAndSearch() {
        open(LINK);
        assertTrue(steps("tap:details_cart_view").name.startsWith("LokiCartActivity"));
        // The search icon answers once the page is scrolled and it shows: down to the care guide, say.
        assertTrue(steps("back;tap:Care guide;tap:details_title_search").name.startsWith("SearchActivity"));
    }

    @Test
    public void theReturnPolicyOpensFromTheServiceSection() {
        open(LINK);
        shows(steps("tap:Service and policy;tap:Return policy"), "Return unworn items with their tags within 30 days");
    }

    @Test
    public void aGoodsThatIsGoneSaysSo() {
        shows(open("ur://details?goods_id=999"), "\"This item is no longer available\"");
    }

    /** A device that misses the itemDetail experiment (the catalogue keeps it for this one) gets the first detail page. */
    private void openTheFirstPage() {
        openTheFirstPage(LINK);
    }

    private void openTheFirstPage(String link) {
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "d0c0ffee00003605");
        shows(open(link), "#goods_detail_size_linear");
    }

    @Test
    public void onTheFirstPageTheSizeChartTakesAnotherSizeStandard() {
        openTheFirstPage("ur://details?goods_id=102");
        StartDriver.Screen s = steps("tap:Size & fit;tap:size_chat_size_btn");
        shows(s, "\"Size standard\"", "\"UK\"", "\"EU\"", "\"US\"");
        s = steps("tap:EU");
        assertFalse(s.tree, s.tree.contains("BottomSelectPopupView"));
        assertTrue(s.tree, s.tree.matches("(?s).*#size_chat_size_btn [^\\n]* \"EU\".*\"36\".*\"86\".*\"38\".*\"90\".*"));
    }

    @Test
    public void theBannerEndsWithTheSizeChartAndTheSectionGradesTheFit() {
        open("ur://details?goods_id=102");
        StartDriver.Screen s = steps("swipe:goods_detail_viewpager=left;swipe:goods_detail_viewpager=left");
        assertTrue(s.tree, s.tree.matches("(?s).*ProductSizeView.*\"UK\".*\"12\".*\"Bust\\(CM\\)\".*\"94\".*#size_chat_recommend_text [^\\n]* \"Find my size\".*"));
        shows(steps("swipe:details_recycler_view=up"), "#property_title [", "\"Stretch\"", "\"Stretchy\"");
    }

    @Test
    public void onTheFirstPageAChosenColourAndSizeGoIntoTheBag() {
        openTheFirstPage();
        shows(steps("tap:Sand;tap:M"), "#sku_item_linear_subTitle [", "\"Sand\"", "#sku_size_subTitle [", "\"M\"");
        StartDriver.Screen s = steps("tap:Add to bag");
        asked(s, "POST /api/v1/shop/cart/addCartItem -> 200");
        assertTrue(s.tree, s.tree.matches("(?s).*#details_right_text \\[[^]]*] \"1\".*"));
        String bag = steps("tap:details_right_icon").tree;
        assertTrue(bag, bag.matches("(?s).*#cart_goods_item_tv_color [^\\n]* \"Sand\".*#cart_goods_item_tv_size [^\\n]* \"M\".*"));
    }

    @Test
    public void onTheFirstPageASoldOutSizeTakesAPhoneToTextWhenItIsBack() {
        openTheFirstPage();
        StartDriver.Screen s = steps("tap:L;tap:Notify me when back");
        asked(s, "GET /api/v1/shop/notice/getPhone -> 200");
        shows(s, "\"Notify me by phone\"");
        shows(steps("tap:btn_notify_me"), "#tv_error_tip [", "\"Please enter a valid 10-digit mobile number\"");
        s = steps("type:et_input_phone=7700900125;tap:btn_notify_me");
        asked(s, "GET /api/v1/shop/notice/arrivalReminder?goodsId=101&skuId=10103&phone=7700900125 -> 200");
        assertFalse(s.tree, s.tree.contains("NotifyMeCenterDialog"));
    }

    @Test
    public void theFreeGiftTagOpensTheGiftDialog() {
        open(LINK);
        StartDriver.Screen s = steps("tap:Free gift");
        assertTrue(s.name, s.name.startsWith("SemiDialogActivity"));
        shows(s, "\"Free gift\"", "\"Oversized tee\"", "\"Got it\"");
    }
}
