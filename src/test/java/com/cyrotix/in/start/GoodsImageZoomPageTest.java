package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The full-screen gallery (GoodsImageZoomActivity), opened by a tap on the detail page's banner picture. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class GoodsImageZoomPageTest {

    @Test
    public void theBannerPictureOpensTheGalleryWhereADoubleTapZooms() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://details?goods_id=101"));
        // The zoom guide over the first picture goes by itself after 2.2 s; a touch on it would only close it.
        StartDriver.Screen s = driver.steps("wait:2300;tap:goods_detail_viewpager");
        assertNull(s.name + " failed", s.error);
        assertTrue(s.name + ": " + s.output, s.name.startsWith("GoodsImageZoomActivity"));
        assertTrue(s.tree, s.tree.contains("#goods_details_zoom_imageview") && s.tree.contains("#zoom_image_sku_container"));
        s = driver.steps("doubletap:zoom_image_banner");
        assertNull(s.name + " failed", s.error);
        String[] scales = s.output.replaceAll("(?s).*picture scale (\\S+) -> (\\S+).*", "$1 $2").split(" ");
        assertTrue(s.output, Float.parseFloat(scales[1]) > Float.parseFloat(scales[0]));
    }
}
