package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The address picker's map popup (MapPopupView), which a web page opens through the JS bridge's choosePoi: the map
 * around the device's location (its engine a stand-in that draws nothing), the places near its centre from the map
 * provider's places API (the server stand-in's MapEndpoints), and the chosen place answered to the page.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class, WebPageShadow.class})
public class MapPopupViewTest {

    private static String choosePoi(String callback) {
        return "js:_dsbridge.call=[\"_common.choosePoi\",{\"_dscbstub\":\"" + callback + "\"}]";
    }

    private static void has(String text, String expected) {
        assertTrue("expected " + expected + " in\n" + text, text.contains(expected));
    }

    @Test
    public void choosePoiShowsThePlacesNearTheLocationAndAnswersThePageWithTheOneChosen() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://pcy"));
        // No fix within the 10 s the bridge waits: the page hears the timeout.
        StartDriver.Screen s = driver.steps("allow:ACCESS_FINE_LOCATION;" + choosePoi("p0") + ";wait:10000");
        assertNull(s.error);
        has(s.output, "p0({\"code\":0,\"data\":\"{\\\"success\\\":false,\\\"data\\\":{\\\"errorCode\\\":3,\\\"reason\\\":\\\"request location timeout\\\"}}\"}.data)");
        s = driver.steps("location:19.076,72.8777;" + choosePoi("p1"));
        assertNull(s.error);
        has(s.requests, "GET /places/v1/nearbysearch?radius=100&strictbounds=true&withCentroid=false&layers=venue&limit=10"
                + "&api_key=YOUR_OLA_MAPS_API_KEY&location=19.076%2C72.8777 -> 200");
        // The two places within 100 m, nearest first; the one in Powai is too far.
        assertTrue(s.tree, s.tree.matches("(?s).*MapPopupView.*#mapVIew.*\"Green Leaf Cafe\".*\"54 m\".*\"Juhu Galleria\".*\"55 m\".*"));
        assertTrue(s.tree, !s.tree.contains("Powai"));
        s = driver.steps("tap:Juhu Galleria");
        assertNull(s.error);
        has(s.output, "sent back to the page: p1({\"code\":0,\"data\":\"{\\\"success\\\":true,\\\"data\\\":{\\\"type\\\":\\\"ola\\\","
                + "\\\"result\\\":{\\\"place_id\\\":\\\"P1\\\",\\\"description\\\":\\\"Juhu Galleria, Gulmohar Road, Juhu, Mumbai 400049\\\"");
        assertTrue(s.tree, !s.tree.contains("MapPopupView"));
    }
}
