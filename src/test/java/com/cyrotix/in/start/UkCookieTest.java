/*
 * Runs a first start with a British locale and checks that the site picker shows the UK entry and
 * that the start ends in a web container loading the first-run cookie settings. The WebView is
 * found by searching the window's views, and its URL is read from Robolectric's shadow.
 */
package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A first start on a British device: the UK site, whose first run asks for the cookie settings. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "en-rGB-w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class UkCookieTest {

    @Test
    public void theUkSitesFirstStartOpensTheCookieSettings() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StringBuilder names = new StringBuilder();
        for (StartDriver.Screen screen : driver.screens) names.append(screen.name).append(' ');
        // Index 1 is the screen expected to list the UK site, so the start must yield at least two
        // screens.
        assertTrue(driver.screens.get(1).tree, driver.screens.get(1).tree.contains("\"United Kingdom - English\""));
        StartDriver.Screen cookies = driver.screens.get(driver.screens.size() - 1);
        // Every screen's name is the failure message, so a wrong end shows the whole path taken.
        assertEquals(names.toString(), "CommonWebContainerActivity", cookies.name);
        String url = String.valueOf(Shadows.shadowOf((android.webkit.WebView) find(cookies.activity.getWindow().getDecorView())).getLastLoadedUrl());
        assertTrue(url, url.contains("cookiesSetting?type=first"));
    }

    // Depth-first in child order: returns the first WebView met, or null when the tree holds none.
    private static android.view.View find(android.view.View view) {
        if (view instanceof android.webkit.WebView) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
