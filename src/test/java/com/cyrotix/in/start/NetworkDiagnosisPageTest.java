package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The network diagnosis page (NetworkDiagnosisActivity), from the settings' row that the remote config
 * (network_diagnosis_config) turns on: a manual run checks the network, resolves the configured hosts and asks the
 * configured API and resource, then shows a card each.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class NetworkDiagnosisPageTest {

    @Test
    public void aManualRunShowsACardForEachCheck() {
        StartDriver driver = NewBrandHomeActivityTest.home();
        StartDriver.Screen page = driver.steps("tap:ll_me;tap:Settings;tap:ll_network_diagnosis");
        assertTrue(page.name, page.name.startsWith("NetworkDiagnosisActivity"));
        StartDriver.Screen result = driver.steps("tap:startButton");
        assertNull(result.error);
        assertTrue(result.requests, result.requests.contains("GET /n/api/buyer/guide/user/upgrade -> 200")
                && result.requests.contains("GET /img/banner/new-in.png -> 200"));
        for (String card : new String[] {"\"Network\"", "\"DNS\"", "\"API\"", "\"Resources\""}) {
            assertTrue(card + "\n" + result.tree, result.tree.contains(card));
        }
    }
}
