/*
 * Each test starts the app on a goods link or the home feed, acts through taps, swipes, pinches,
 * typing and waits, and checks the tree, the logged requests or the step output with
 * GoodsDetailPages' helpers. JUnit makes a new instance for each test, so each one gets a fresh
 * driver from the inherited field. Some tests set the device's ANDROID_ID before opening so that
 * the first detail page is served.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The goods detail page's banner, size charts, reviews and offers, and the first detail page (GoodsDetailPageTest has
 * the rest of the page: each test's start has a sandbox of its own, which its class's JVM keeps to the class's end).
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class GoodsDetailSizesReviewsAndOffersTest extends GoodsDetailPages {

    @Test
    public void aPinchZoomsTheBannersPicture() {
        open(LINK);
        // The zoom guide over the first picture goes by itself after 2.2 s; a touch on it would only close it.
        String read = steps("wait:2300;pinch:goods_detail_viewpager").output;
        // The step output must log the picture's scale before and after the pinch as decimal
        // numbers.
        assertTrue(read, read.matches("(?s).*picture scale (\\d+\\.\\d+) -> (\\d+\\.\\d+).*"));
        // The replace keeps only the two captured scales, so "picture scale 1.0 -> 2.5" becomes
        // "1.0 2.5", and split yields the two values compared next.
        String[] scales = read.replaceAll("(?s).*picture scale (\\S+) -> (\\S+).*", "$1 $2").split(" ");
        assertTrue(read, Float.parseFloat(scales[1]) > Float.parseFloat(scales[0]));
    }

    @Test
    public void aGoodsVideoIsTheBannersSecondPageWithItsPosterAndPlayButton() {
        open("ur://details?goods_id=102");
        // The zoom guide over the first picture goes by itself after 2.2 s.
        StartDriver.Screen s = steps("wait:2300;swipe:goods_detail_viewpager");
        // The poster fills the video's 786x832 bounds, and the play button sits centred on it: 334
        // = (786 - 117) / 2 and 357 = (832 - 117) / 2, each rounded down.
        assertTrue(s.tree, s.tree.matches("(?s).*#goods_detail_viewpager .*?SimpleVideoView \\[0,48 786x832\\].*?"
                + "#player_cover \\[0,0 786x832\\]\\s+\\S+ #ib_play \\[334,357 117x117\\].*"));
        // No status is matched, only that the video file was requested.
        asked(s, "GET /video/pleated-midi-dress.mp4");
    }

    @Test
    public void theSizeChartSwitchesToInchesAndTheSizeGuideOpens() {
        open(LINK);
        shows(steps("tap:M"), "\"Bust(CM)\"", "\"88\"");
        // The bust of 88 cm becomes 88 / 2.54 = 34.65…, which is shown as 34.6.
        shows(steps("tap:size_chat_product_switch"), "\"34.6\"");
        // The size guide opens as a web page.
        assertTrue(steps("tap:Size guide").name.startsWith("CommonWebContainerActivity"));
    }

    @Test
    public void theReviewsOpenInAPopupWithTheirFilters() {
        open(LINK);
        StartDriver.Screen s = steps("tap:See all reviews");
        asked(s, "POST /n/api/trade/intention/comment/commentList -> 200");
        // The tab counts come from the same response: two reviews, one of them with photos.
        shows(s, "\"All (2)\"", "\"With photos (1)\"", "\"Lovely fabric, true to size.\"", "\"Creases a little, but so comfortable.\"");
        // A size that no review bought: the server finds none, and the list says so.
        shows(steps("tap:Size;tap:L"), "\"Nothing here yet\"");
    }

    @Test
    public void theReviewPopupsPhotoTabListsTheReviewsWithPhotos() {
        open(LINK);
        steps("tap:See all reviews");
        StartDriver.Screen s = steps("tap:With photos (1)");
        asked(s, "POST /n/api/trade/intention/comment/commentList -> 200");
        // Cuts the tree from the photo list's node onward, so the next checks see only that list
        // and what follows it.
        String photos = s.tree.substring(s.tree.indexOf("#pop_review_img_state_layout"));
        // The plain list must be hidden, and the photo list's own node must not be marked GONE.
        assertTrue(s.tree, s.tree.contains("#pop_review_state_layout GONE") && !photos.startsWith("#pop_review_img_state_layout GONE"));
        // Only the review that has a photo may appear in the photo list.
        assertTrue(photos, photos.contains("\"Lovely fabric, true to size.\"") && !photos.contains("\"Creases a little, but so comfortable.\""));
    }

    @Test
    public void aGoodsInTheBagShowsItsPromotion() {
        open(null);
        // The dress goes into the bag first, so that opening it again from home loads the
        // promotion's goods flow.
        steps("tap:Got it;tap:Linen wrap dress;tap:M;tap:Add to bag;back");
        asked(steps("tap:Linen wrap dress"), "goods-flow/pageList -> 200");
        shows(steps("tap:Summer sale: up to 25% off"), "\"Ribbed knit top\"");
    }

    @Test
    public void thePromotionBannerCloses() {
        open(LINK);
        StartDriver.Screen s = steps("tap:details_item_promote_banner_close");
        asked(s, "POST /n/api/trade/intention/item/closeBanner -> 200");
        // After the close call, the banner is still in the tree but marked GONE.
        shows(s, "#goods_detail_promote_banner GONE");
    }

    @Test
    public void getItForShowsTheCouponPrice() {
        open(LINK);
        // $35.99 is the $39.99 price less 10%, rounded to the cent.
        shows(steps("tap:Get it for"), "\"Get it for $35.99\"", "\"10% off your first order\"", "\"Claim\"");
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
        // Before the tap, the reviews section is not yet shown, so only the floating snippet
        // carries a review.
        assertFalse(s.tree, s.tree.contains("\"Reviews (2)\""));
        s = steps("tap:goods_detail_float_banner");
        // After the scroll, the section's heading shows and the floating snippet has gone.
        assertTrue(s.tree, s.tree.contains("\"Reviews (2)\"") && !s.tree.contains("#float_comment_content"));
    }

    @Test
    public void aReviewPhotoOpensLarge() {
        open(LINK);
        // The index picks the first picture in the review image list.
        StartDriver.Screen s = steps("tap:details_item_reviews_image_list[0]");
        assertTrue(s.tree, s.tree.matches("(?s).*#review_image_author \\[[^]]*] \"Maya\".*#review_image_content \\[[^]]*] \"Lovely fabric, true to size.\".*"));
        // The counter reads 1 / 1 because this review has a single photo.
        shows(s, "\"1 / 1\"", "\"Size bought: M\"");
    }

    /** A device that misses the itemDetail experiment (the catalogue keeps it for this one) gets the first detail page. */
    private void openTheFirstPage() {
        openTheFirstPage(LINK);
    }

    private void openTheFirstPage(String link) {
        // Set before open(), so the start already sees this device id.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "d0c0ffee00003605");
        // Only the first page has this size layout, so the test fails here if the other page
        // opened.
        shows(open(link), "#goods_detail_size_linear");
    }

    @Test
    public void onTheFirstPageTheSizeChartTakesAnotherSizeStandard() {
        openTheFirstPage("ur://details?goods_id=102");
        StartDriver.Screen s = steps("tap:Size & fit;tap:size_chat_size_btn");
        shows(s, "\"Size standard\"", "\"UK\"", "\"EU\"", "\"US\"");
        s = steps("tap:EU");
        // Choosing a standard closes the popup.
        assertFalse(s.tree, s.tree.contains("BottomSelectPopupView"));
        // The button now reads EU, and the chart rows follow it in order: 36 with 86, then 38 with
        // 90.
        assertTrue(s.tree, s.tree.matches("(?s).*#size_chat_size_btn [^\\n]* \"EU\".*\"36\".*\"86\".*\"38\".*\"90\".*"));
    }

    @Test
    public void theBannerEndsWithTheSizeChartAndTheSectionGradesTheFit() {
        open("ur://details?goods_id=102");
        // Two left swipes move past the pictures to the banner's size chart page.
        StartDriver.Screen s = steps("swipe:goods_detail_viewpager=left;swipe:goods_detail_viewpager=left");
        assertTrue(s.tree, s.tree.matches("(?s).*ProductSizeView.*\"UK\".*\"12\".*\"Bust\\(CM\\)\".*\"94\".*#size_chat_recommend_text [^\\n]* \"Find my size\".*"));
        // Scrolling the list up brings in the property section with its stretch grade.
        shows(steps("swipe:details_recycler_view=up"), "#property_title [", "\"Stretch\"", "\"Stretchy\"");
    }

    @Test
    public void onTheFirstPageAChosenColourAndSizeGoIntoTheBag() {
        openTheFirstPage();
        shows(steps("tap:Sand;tap:M"), "#sku_item_linear_subTitle [", "\"Sand\"", "#sku_size_subTitle [", "\"M\"");
        StartDriver.Screen s = steps("tap:Add to bag");
        asked(s, "POST /api/v1/shop/cart/addCartItem -> 200");
        // The title bar's bag count reads 1 after a single add.
        assertTrue(s.tree, s.tree.matches("(?s).*#details_right_text \\[[^]]*] \"1\".*"));
        String bag = steps("tap:details_right_icon").tree;
        assertTrue(bag, bag.matches("(?s).*#cart_goods_item_tv_color [^\\n]* \"Sand\".*#cart_goods_item_tv_size [^\\n]* \"M\".*"));
    }

    @Test
    public void onTheFirstPageASoldOutSizeTakesAPhoneToTextWhenItIsBack() {
        openTheFirstPage();
        StartDriver.Screen s = steps("tap:L;tap:Notify me when back");
        // The phone lookup is requested as the dialog opens.
        asked(s, "GET /api/v1/shop/notice/getPhone -> 200");
        shows(s, "\"Notify me by phone\"");
        // Confirming with an empty field shows the error tip.
        shows(steps("tap:btn_notify_me"), "#tv_error_tip [", "\"Please enter a valid 10-digit mobile number\"");
        s = steps("type:et_input_phone=7700900125;tap:btn_notify_me");
        // The request carries the goods, the chosen L size's sku and the typed number as query
        // parameters.
        asked(s, "GET /api/v1/shop/notice/arrivalReminder?goodsId=101&skuId=10103&phone=7700900125 -> 200");
        // The dialog closes once the reminder is accepted.
        assertFalse(s.tree, s.tree.contains("NotifyMeCenterDialog"));
    }

    @Test
    public void theFreeGiftTagOpensTheGiftDialog() {
        open(LINK);
        StartDriver.Screen s = steps("tap:Free gift");
        // The gift dialog runs as an activity of its own.
        assertTrue(s.name, s.name.startsWith("SemiDialogActivity"));
        shows(s, "\"Free gift\"", "\"Oversized tee\"", "\"Got it\"");
    }
}
