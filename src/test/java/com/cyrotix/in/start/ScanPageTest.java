/*
 * Each test reaches the scan page through scanPage and then feeds it a scanned text. A link on the
 * local server opens its category page, and a link on another host is refused with a toast.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The QR scan page (ScanActivity with QRCodeScanFragment), from the Me tab's scan icon once the camera is allowed;
 * the remote config's allow-list (com_app_scan_config) decides which scanned links open.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class ScanPageTest {

    // Starts from the home screen, opens the Me tab and taps the toolbar-right container at index
    // 2. The test fails unless ScanActivity came up without error, and the returned driver is used
    // for the next steps.
    static StartDriver scanPage() {
        StartDriver driver = NewBrandHomeActivityTest.home();
        StartDriver.Screen scan = driver.steps("tap:ll_me;tap:iv_toolbar_right_container[2]");
        assertNull(scan.name + " failed", scan.error);
        assertTrue(scan.name, scan.name.startsWith("ScanActivity"));
        return driver;
    }

    @Test
    public void aScannedShopLinkOpensItsPage() {
        StartDriver driver = scanPage();
        StartDriver.Screen page = driver.steps("scan:http://127.0.0.1:8765/category/3");
        assertNull(page.error);
        assertTrue(page.name, page.name.startsWith("CategoryDetail"));
    }

    @Test
    public void aLinkOutsideTheAllowListIsRefused() {
        StartDriver driver = scanPage();
        StartDriver.Screen scan = driver.steps("scan:https://elsewhere.example/offer");
        assertTrue(scan.output, scan.output.contains("toast: This link is not supported"));
    }
}
