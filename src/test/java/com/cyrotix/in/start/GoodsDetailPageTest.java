package com.cyrotix.in.start;

import static org.junit.Assert.assertFalse;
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
public class GoodsDetailPageTest extends GoodsDetailPages {

    @Test
    public void theLinkOpensTheGoodsWithItsPriceColoursAndSizes() {
        StartDriver.Screen s = open(LINK);
        assertTrue(s.name, s.name.startsWith("GoodsDetailActivity"));
        shows(s, "\"Linen wrap dress\"", "\"$39.99\"", "\"$49.99\"", "\"-20%\"", "\"Rust\"", "\"S\"", "\"M\"", "\"L\"");
    }

    @Test
    public void theSectionsFollowTheServersModules() {
        open(LINK);
        shows(steps("tap:Care guide"), "\"Product details\"", "\"Care guide\"", "\"Machine wash at 30°C. Do not tumble dry.\"");
        shows(steps("tap:Find similar"), "\"Wear it with\"", "\"Pleated midi dress\"");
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
    public void aZipCodeTellsTheDeliveryAndAWrongOneIsRefused() {
        open(LINK);
        StartDriver.Screen s = steps("type:delivery_info_code_input=10001+done");
        asked(s, "GET /api/v1/shop/common/delivery/info/v2?spuId=101");
        shows(s, "Delivery to 10001 in 3-5 days");
        shows(steps("type:delivery_info_code_input=1000+done"), "Please enter a valid zip code");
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
}
