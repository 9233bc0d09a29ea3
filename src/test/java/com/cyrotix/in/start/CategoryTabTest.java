/*
 * Drives the home's Category tab. One test checks the category list request, that the first tile's
 * image view holds a decoded bitmap, and that tapping a goods opens its detail. The other checks
 * that View all opens CategoryDetailActivity with the first-level category id 1 in its intent.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The Category tab: the server's categories with their goods pictured, each leading to its page. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class CategoryTabTest {

    @Test
    public void theTilesShowTheirGoodsPicturesAndOpenTheirPages() {
        StartDriver driver = NewBrandHomeActivityTest.home();
        StartDriver.Screen tab = driver.step("tap:ll_category");
        assertNull(tab.error);
        assertTrue(tab.requests, tab.requests.contains("POST /n/api/buyer/guide/user/brand-category/categoryList"));
        // The view id is resolved by name at run time through getIdentifier, and findViewById
        // returns the first matching view, which is the first tile.
        ImageView tile = tab.activity.findViewById(tab.activity.getResources().getIdentifier("item_image_view", "id", tab.activity.getPackageName()));
        // A BitmapDrawable means the picture was fetched and decoded; a null or placeholder
        // drawable fails the check, and the message prints what was there.
        assertTrue("the tile shows no picture: " + tile.getDrawable(), tile.getDrawable() instanceof BitmapDrawable);
        StartDriver.Screen detail = driver.step("tap:Pleated midi dress");
        NewBrandHomeActivityTest.assertDetail(detail, 102);
    }

    @Test
    public void viewAllOpensTheGoodsListOfTheCategory() {
        StartDriver driver = NewBrandHomeActivityTest.home();
        driver.step("tap:ll_category");
        StartDriver.Screen list = driver.step("tap:View all");
        assertEquals("CategoryDetailActivity", list.activity.getClass().getSimpleName());
        // The intent extra holds the category id as a string, so it is compared with "1", not with
        // a number.
        assertEquals("1", list.activity.getIntent().getStringExtra("front_category_id_first"));
    }
}
