package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The goods card's add-to-bag button (UbcGoodsCard, on the wish list's cards) opens the SKU picker bottom sheet
 * (BottomSkuPopupView) with the goods' colour and sizes; its Confirm asks for a size until one is chosen, then puts that
 * size in the bag.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class GoodsCardSkuPickerTest {

    @Test
    public void theCardsBagButtonOpensTheSkuPickerAndAddsTheChosenSize() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        BagSetup.wish(202);
        StartDriver.Screen sheet = driver.steps("tap:Got it;tap:Wishlist;tap:goods_add_btn");
        assertNull(sheet.name + " failed", sheet.error);
        String picker = sheet.tree.substring(sheet.tree.indexOf("BottomSkuPopupView"));
        assertTrue(picker, picker.contains("\"Plum\"") && picker.contains("\"Select size\"") && picker.contains("\"S\"")
                && picker.contains("\"M\"") && picker.contains("#add_bag_button"));
        StartDriver.Screen noSize = driver.step("tap:add_bag_button");
        assertEquals("Please choose a size", BagPageTest.toast());
        assertTrue(noSize.requests, !noSize.requests.contains("addCartItem"));
        StartDriver.Screen added = driver.steps("tap:S;tap:add_bag_button");
        assertTrue(added.requests, added.requests.contains("POST /api/v1/shop/cart/addCartItem -> 200"));
        String bag = driver.step("tap:ll_bag").tree;
        assertTrue(bag, bag.matches("(?s).*#tv_cart_num \\[[^]]*] \"1\".*#cart_goods_item_tv_color [^\n]*\"Plum\".*#cart_goods_item_tv_size [^\n]*\"S\".*"));
    }
}
