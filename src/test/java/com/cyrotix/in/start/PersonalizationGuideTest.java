package com.cyrotix.in.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The personalization guide: on Brazil's site (its remote config has data compliance on), a signed-in person who scrolls
 * the recommendations under a search's results is offered personalized goods; Turn on saves the choice.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class PersonalizationGuideTest {

    @Test
    public void scrollingTheRecommendationsOffersTheGuideAndTurnOnSavesIt() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://setting"));
        driver.steps("tap:ll_country_or_region;tap:Brazil;tap:tv_language_name;tap:btn_confirm;tap:text_me;tap:text_me;tap:ll_login_area;"
                + "tap:tv_change_to_email;type:ed_account=ada@example.com;tap:cd_otp;type:ed_otp={code};tap:confirm_button");
        StartDriver.Screen guide = driver.steps("tap:search_entrance;type:et_toolbar_search=dress+search;swipe:=up");
        // The page reloads itself 30 s after it loaded (AutoRefresher), and the reload takes the guide away; on a slow
        // machine that can come under the swipe, and the person swipes again.
        if (guide.error == null && !guide.tree.contains("#tvTitle")) guide = driver.steps("swipe:=up");
        assertNull(guide.name + " failed", guide.error);
        assertTrue(guide.tree, guide.tree.contains("#tvTitle") && guide.tree.contains("\"Personalization\"")
                && guide.tree.contains("We use your activity to show goods you may like. View more"));
        StartDriver.Screen saved = driver.steps("tap:btnEnable");
        assertTrue(saved.requests, saved.requests.contains("POST /n/api/buyer/basic/account/personalization/guideUpdate -> 200"));
        assertTrue(saved.output, saved.output.contains("toast: Saved"));
        assertFalse(saved.tree, saved.tree.contains("#tvTitle"));
    }
}
