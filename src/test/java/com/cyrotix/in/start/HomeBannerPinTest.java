package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import com.renvovia.android.domain.home.db.HomeDataBase;

import com.renvovia.android.domain.home.dto.ResourceImageData;
import com.renvovia.home.model.ResourceModel;
import com.youth.banner.Banner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Home's pinned material (HomeDomainImpl, resortMaterialList): a banner pinned until it was seen once goes first, its
 * sighting is counted in the home database (Room), which the home's next load reads to leave it out.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class HomeBannerPinTest {

    private static int exposures(String resourceId) {
        try (Cursor c = HomeDataBase.Companion.getHomeDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT exposeCount FROM HomeMaterialExposeEntity WHERE resourceId = ?", new Object[] {resourceId})) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    @Test
    public void aBannerPinnedUntilSeenOnceGoesFirstAndItsSightingIsCounted() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen home = driver.steps("tap:Got it");
        assertNull(home.name + " failed", home.error);
        // The swiper's first page is the pinned banner, though the catalogue lists it second (read from its pages, as it
        // turns on its own while a loaded machine settles the screen).
        Banner swiper = home.activity.findViewById(home.activity.getResources().getIdentifier("banner_layout", "id", home.activity.getPackageName()));
        ResourceModel first = (ResourceModel) ((List<?>) swiper.getAdapter().getData(0)).get(0);
        assertEquals(home.tree, "Shoes for every day", ((ResourceImageData) first.getResource()).getTitle());
        assertEquals(1, exposures("banner/shoes"));
    }
}
