package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The country page (CountryOrRegionActivity), from the settings' Country/Region row: a country and its language chosen
 * switch the site (CountryManager.switchCountry), which also reports the notification setting once a day for the
 * country (reportEventPushPermissionStatusCheck).
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class CountryOrRegionPageTest {

    @Test
    public void aChosenCountryAndLanguageSwitchTheSiteAndReportTheNotificationSetting() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen list = driver.steps("tap:Got it;tap:text_me;tap:Settings;tap:ll_country_or_region;tap:India");
        assertTrue(list.tree, list.tree.contains("#tv_name") && list.tree.contains("\"India\"") && list.tree.contains("#tv_language_name"));
        driver.steps("tap:tv_language_name;tap:btn_confirm");
        StringBuilder requests = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) {
            assertNull(screen.name + " failed", screen.error);
            requests.append(screen.requests);
        }
        assertTrue(requests.toString(), requests.toString().contains("GET /api/v1/shop/country/inform?countryCode=IN")
                && requests.toString().contains("push event: {\"type\":3,"));
        StartDriver.Screen home = driver.screens.get(driver.screens.size() - 1);
        assertEquals("NewBrandHomeActivity", home.activity.getClass().getSimpleName());
    }
}
