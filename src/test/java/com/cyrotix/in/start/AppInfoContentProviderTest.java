package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The sibling-app data provider (AppInfoContentProvider), asked by other apps on the device. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class AppInfoContentProviderTest {

    private static final String URI = "content://com.cyrotix.in.provider.AppInfo|user.isLogin,device.uuid";

    @Test
    public void aSiblingAppReadsTheLoginStateAndDeviceId() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen s = driver.steps("query:" + URI + "|from=com.renvovia.multis");
        assertNull(s.name + " failed", s.error);
        String row = driver.screens.get(driver.screens.size() - 1).output;
        assertTrue(row, row.matches("user\\.isLogin=false, device\\.uuid=\\S+\n"));
        // An app outside the allowed packages gets nothing.
        driver.steps("query:" + URI + "|from=com.example.other");
        assertEquals("no rows (null cursor)\n", driver.screens.get(driver.screens.size() - 1).output);
    }
}
