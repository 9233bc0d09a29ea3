package com.cyrotix.in.start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The dynamic text patches (LanguageCacheManager, on coming to the foreground): the server names a newer patch of the
 * language in use than the app ships (assets/app_i18n.json), and the app downloads it for its resources' override
 * texts (OverrideResources).
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class DynamicTextPatchTest {

    @Test
    public void aNewerPatchOfTheLanguageInUseIsDownloaded() {
        StartDriver driver = NewBrandHomeActivityTest.home();
        StringBuilder requests = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) requests.append(screen.requests);
        assertTrue(requests.toString(), requests.indexOf("POST /n/api/intention/i18n/queryDiffFile -> 200") >= 0
                && requests.indexOf("GET /i18n/en-US/2/strings -> 200") >= 0);
    }
}
