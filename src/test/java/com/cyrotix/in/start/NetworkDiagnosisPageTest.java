package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The network diagnosis page (NetworkDiagnosisActivity), from its row on the settings page. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class NetworkDiagnosisPageTest {

    @Test
    public void aDiagnosisChecksTheShopsServerAndItsReportIsCopied() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://setting"));
        assertEquals("NetworkDiagnosisActivity-step1", driver.steps("tap:ll_network_diagnosis").name);
        StartDriver.Screen result = driver.steps("tap:startButton");
        // The API check the remote config names asks the server stand-in.
        assertTrue(result.requests, result.requests.contains("GET /n/api/intention/common/grey -> 200"));
        assertTrue(result.tree, result.tree.contains("\"200 Success"));
        assertTrue(driver.steps("tap:copyButton").output.contains("toast: Copied"));
    }
}
