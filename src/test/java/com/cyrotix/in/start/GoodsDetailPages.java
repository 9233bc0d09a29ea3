package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * What the goods detail page's tests share: goods 101 "Linen wrap dress" of the server stand-in's catalogue, the start,
 * its steps and the checks of a screen.
 */
abstract class GoodsDetailPages {

    static final String LINK = "ur://details?goods_id=101";

    final StartDriver driver = new StartDriver();

    /** Starts with the link; every screen reached must have started. */
    StartDriver.Screen open(String link) {
        driver.run(StartDriver.launchIntent(link));
        for (StartDriver.Screen screen : driver.screens) assertNull(screen.name + " failed", screen.error);
        return driver.screens.get(driver.screens.size() - 1);
    }

    /** Runs the steps, which must all succeed; the last screen. */
    StartDriver.Screen steps(String steps) {
        StartDriver.Screen s = driver.steps(steps);
        assertNull(s.name + " failed", s.error);
        return s;
    }

    static void shows(StartDriver.Screen s, String... texts) {
        for (String text : texts) assertTrue("'" + text + "' not on " + s.name + ":\n" + s.tree, s.tree.contains(text));
    }

    static void asked(StartDriver.Screen s, String request) {
        assertTrue(request + " not asked on " + s.name + ":\n" + s.requests + "\n" + s.tree, s.requests.contains(request));
    }
}
