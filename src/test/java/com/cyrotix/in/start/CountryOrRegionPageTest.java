package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The country or region page (CountryOrRegionActivity), from the settings page: the site and its language are
 * switched (which also reports the notification setting, once a day for each country:
 * reportEventPushPermissionStatusCheck), and India's sign-in then has its own pages (phone, then e-mail).
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class CountryOrRegionPageTest {

    @Test
    public void switchingToIndiaFetchesItsHomeAndGivesItsLanguageAndTheIndiaSignInPages() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://setting"));
        int before = driver.screens.size();
        StartDriver.Screen switched = driver.steps("tap:ll_country_or_region;tap:India;tap:tv_language_name;tap:btn_confirm");
        assertNull(switched.name + " failed", switched.error);
        // The home's modules fetched again, from India's address: the stand-in answers in rupees only there.
        assertTrue(switched.name, switched.name.startsWith("NewBrandHomeActivity") && switched.tree.contains("\"₹40\""));
        StartDriver.Screen phone = driver.steps("tap:text_me;tap:text_me;tap:ll_login_area;type:ed_account=9876543210;tap:cd_otp");
        // The language is saved without waiting for the answer, on whichever screen shows meanwhile.
        StringBuilder asked = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens.subList(before, driver.screens.size())) asked.append(screen.requests);
        assertTrue(asked.toString(), asked.toString().contains("countryCode=IN -> 200")
                && asked.toString().contains("POST /n/api/buyer/basic/user/saveLanguage -> 200")
                && asked.toString().contains("module/pageDetail?sceneType=INDIVIDUATION_APP_HOME&defaultData=0&pageSize=-1 -> 200"));
        assertTrue(asked.toString(), asked.toString().contains("push event: {\"type\":3,"));
        assertTrue(phone.tree, phone.tree.contains("\"IN+91\""));
        LoginPageTest.code(phone, "+91 9876543210");
        StartDriver.Screen email = driver.steps("tap:tv_change_login_type");
        assertTrue(email.tree, email.tree.contains("\"*Log in with email\"") && email.tree.contains("\"Log in with phone\""));
    }
}
