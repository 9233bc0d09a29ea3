/*
 * Opens goods 203's detail page straight from its link and checks that the flash-sale banner is in
 * the tree with its title and a running countdown.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The goods detail's flash-sale banner (DetailFlashBanner): its title and the countdown to the sale's end. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class GoodsDetailFlashBannerTest {

    @Test
    public void aFlashSaleGoodsShowsItsBannerCountingDown() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://details?goods_id=203"));
        // The last recorded screen is whichever one the launch ended on.
        StartDriver.Screen detail = driver.screens.get(driver.screens.size() - 1);
        assertNull(detail.name + " failed", detail.error);
        // The pattern pins the hours at 29 but accepts any two digits for minutes and seconds,
        // which tick while the test runs.
        assertTrue(detail.tree, detail.tree.contains("#goods_detail_flash_banner [") && detail.tree.contains("\"Flash sale\"")
                && detail.tree.matches("(?s).*#detail_flash_banner_countDown [^\n]*\"29h : \\d\\dm : \\d\\ds\".*"));
    }
}
